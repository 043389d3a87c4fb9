package com.raltedor.platformapplication.actions;

/**
 * Asked to let the user pick a file of the given type to attach.
 */
public interface FileAttachmentListener {
    void addFile(String fileType);
}

package com.raltedor.platformapplication.repository.db.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A link in the drawer's footer or the quick links list, read from /api/footerLinks and kept in
 * FooterLinkTable. url is the page whose description the footer page shows. It is Serializable
 * because the footer page gets it through its arguments Bundle.
 */
@Entity(tableName = "FooterLinkTable")
public class FooterLink implements Serializable {
    /**
     * A link read without an id keeps 0 here, so Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    long id;

    String name;
    String url;

    public FooterLink(long id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}

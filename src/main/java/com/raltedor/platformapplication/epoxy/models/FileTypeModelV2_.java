/*
 * Sets up a FileTypeModelV2 through chained setters and defines its equality for Epoxy's diffing.
 * equals and hashCode cover the base class's state and then the five attributes, using the same
 * rule for each, so equal models always hash alike.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.raltedor.absgrocery.R;

/**
 * Epoxy model of FileTypeModelV2 on the layout view_holder_file_type: a setter per attribute the
 * custom-field group sets, the id overload it uses.
 */
public class FileTypeModelV2_ extends FileTypeModelV2 {

    public FileTypeModelV2_ lifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // onMutation before each write lets Epoxy flag a change to a model it already holds.
        onMutation();
        super.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public FileTypeModelV2_ title(@Nullable String title) {
        onMutation();
        super.title = title;
        return this;
    }

    public FileTypeModelV2_ shouldShowErrorMessage(@Nullable Boolean shouldShowErrorMessage) {
        onMutation();
        super.shouldShowErrorMessage = shouldShowErrorMessage;
        return this;
    }

    public FileTypeModelV2_ isMoonshot(@Nullable Boolean isMoonshot) {
        onMutation();
        super.isMoonshot = isMoonshot;
        return this;
    }

    public FileTypeModelV2_ onClick(@Nullable View.OnClickListener onClick) {
        onMutation();
        super.onClick = onClick;
        return this;
    }

    @Override
    public FileTypeModelV2_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_file_type;
    }

    /**
     * The click listener counts only by whether it is present, so two models that differ only in
     * their listener instance are equal and a diff does not treat them as changed.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FileTypeModelV2_)) {
            return false;
        }
        // Defers to the base class first, so a model equal here must also match on everything the
        // parent compares.
        if (!super.equals(o)) {
            return false;
        }
        FileTypeModelV2_ that = (FileTypeModelV2_) o;
        if ((lifecycleOwner != null ? !lifecycleOwner.equals(that.lifecycleOwner) : that.lifecycleOwner != null)) {
            return false;
        }
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            return false;
        }
        if ((shouldShowErrorMessage != null ? !shouldShowErrorMessage.equals(that.shouldShowErrorMessage) : that.shouldShowErrorMessage != null)) {
            return false;
        }
        if ((isMoonshot != null ? !isMoonshot.equals(that.isMoonshot) : that.isMoonshot != null)) {
            return false;
        }
        if (((onClick == null) != (that.onClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash and folds in each field as 31 times the running value plus
        // the field's hash, with 0 for null; int overflow simply wraps. With super hash h and
        // every field null, the result is h times 31 to the fifth.
        int result = super.hashCode();
        result = 31 * result + (lifecycleOwner != null ? lifecycleOwner.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (shouldShowErrorMessage != null ? shouldShowErrorMessage.hashCode() : 0);
        result = 31 * result + (isMoonshot != null ? isMoonshot.hashCode() : 0);
        // Adds 1 or 0 for the listener's presence, matching how equals compares it.
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }
}

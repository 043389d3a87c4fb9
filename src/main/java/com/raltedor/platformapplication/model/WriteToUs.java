/*
 * A mutable holder for the contact form. Each field has a plain getter and setter with no checks,
 * so it keeps exactly what the form set, including blank or null text.
 */
package com.raltedor.platformapplication.model;

/**
 * The contact form's values, filled from the form fields and sent as an e-mail enquiry.
 */
public class WriteToUs {
    /**
     * Every field starts null until its setter runs, so the getter of a field the form never set
     * returns null.
     */
    private String name;
    private String phone;
    private String subject;
    private String relatedTo;
    private String description;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getRelatedTo() {
        return relatedTo;
    }

    public void setRelatedTo(String relatedTo) {
        this.relatedTo = relatedTo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

/*
 * Records one prescription for a customer as a Room row: the customer id, two links to the file,
 * and the patient and doctor names. It is also Serializable.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Prescription POJO class.
 */
@Entity(tableName = "PrescriptionTable")
public class Prescription implements Serializable {

    /**
     * The constructor never sets id, so it stays 0 and Room generates a key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    long id;

    /**
     * Links the row to a customer by number only; no foreign key is declared on the entity.
     */
    long customerId;
    String url;
    String accessUrl;
    String patientName;
    String doctorName;

    public Prescription(long customerId, String url, String accessUrl, String patientName, String doctorName) {
        this.customerId = customerId;
        this.url = url;
        this.accessUrl = accessUrl;
        this.patientName = patientName;
        this.doctorName = doctorName;
    }

    public String getAccessUrl() {
        return accessUrl;
    }

    public long getCustomerId() {
        return customerId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public long getId() {
        return id;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getUrl() {
        return url;
    }

    public void setAccessUrl(String accessUrl) {
        this.accessUrl = accessUrl;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

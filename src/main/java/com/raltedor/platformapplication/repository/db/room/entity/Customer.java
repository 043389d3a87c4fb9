/*
 * Holds the customer's profile as a Room row: contact details, addresses, company data, balance,
 * and the default phone and email objects. Every value arrives through the constructor. Most
 * fields also have setters, but company name, position, credit terms and client id can be set only
 * there. The one setter with extra logic is setDefaultEmail, which also back-fills the plain email
 * string.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.raltedor.platformapplication.features.account.data.CustomerEmail;
import com.raltedor.platformapplication.features.account.data.CustomerPhone;
import com.raltedor.platformapplication.features.address.data.Address;

import java.util.List;

@Entity(tableName = "CustomerTable")
public class Customer {
    @PrimaryKey(autoGenerate = true)
    Long id;

    String name;
    String imageUrl;
    String phone;

    /**
     * May be filled later from the default email object; see setDefaultEmail.
     */
    String email;

    Address defaultAddress;
    List<Address> addresses;
    String customerString;

    String companyName;

    String position;

    /**
     * Boxed, so null is kept as null; callers unboxing it must check first.
     */
    Integer balance;
    String creditTerms;

    /**
     * Boxed flag; getIsHead may return null, so compare it with Boolean.TRUE rather than unboxing
     * it.
     */
    Boolean isHead;

    CustomerPhone defaultPhone;

    CustomerEmail defaultEmail;

    String clientId;

    String joinedOn;

    public Customer(Long id, String name, String imageUrl, String phone, String email, Address defaultAddress, List<Address> addresses, String customerString, String companyName, String position, Integer balance, String creditTerms, Boolean isHead, CustomerPhone defaultPhone, CustomerEmail defaultEmail,String clientId,String joinedOn) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.phone = phone;
        this.email = email;
        this.defaultAddress = defaultAddress;
        this.addresses = addresses;
        this.customerString = customerString;
        this.companyName = companyName;
        this.position = position;
        this.balance = balance;
        this.creditTerms = creditTerms;
        this.isHead = isHead;
        this.defaultPhone = defaultPhone;
        this.defaultEmail = defaultEmail;
        this.clientId = clientId;
        this.joinedOn = joinedOn;
    }

    public List<Address> getAddresses() {
        return addresses;
    }

    public Integer getBalance() {
        return balance;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreditTerms() {
        return creditTerms;
    }

    public String getCustomerString() {
        return customerString;
    }

    public Address getDefaultAddress() {
        return defaultAddress;
    }

    public CustomerEmail getDefaultEmail() {
        return defaultEmail;
    }

    public CustomerPhone getDefaultPhone() {
        return defaultPhone;
    }

    public String getEmail() {
        return email;
    }

    public Long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Boolean getIsHead() {
        return isHead;
    }

    public String getJoinedOn() {
        return joinedOn;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPosition() {
        return position;
    }

    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public void setCustomerString(String customerString) {
        this.customerString = customerString;
    }

    public void setDefaultAddress(Address defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    /**
     * Stores the object, and copies its address into email only when email is null or empty and
     * the object is non-null, so an existing email string is never overwritten. Example: with
     * email empty and a default whose getEmail returns a value, email takes that value; with email
     * already set, it stays as it was.
     */
    public void setDefaultEmail(CustomerEmail defaultEmail) {
        this.defaultEmail = defaultEmail;
        if ((this.email == null || this.email.isEmpty()) && defaultEmail != null) {
            this.email = defaultEmail.getEmail();
        }
    }

    /**
     * Unlike setDefaultEmail, this leaves the plain phone string unchanged.
     */
    public void setDefaultPhone(CustomerPhone defaultPhone) {
        this.defaultPhone = defaultPhone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsHead(Boolean head) {
        isHead = head;
    }

    public void setJoinedOn(String joinedOn) {
        this.joinedOn = joinedOn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

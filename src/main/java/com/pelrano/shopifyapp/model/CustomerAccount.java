/*
 * Holds a customer's names, email and password as a Room entity keyed by an int id. Room uses the
 * five-argument constructor, which sets the id. The four-argument constructor is marked @Ignore,
 * so Room skips it, and it leaves id at 0, which means two accounts built that way share key 0.
 * Both constructors throw on any null string argument, while the setters accept null.
 */
package com.pelrano.shopifyapp.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

@Entity
public final class CustomerAccount implements Serializable {
    private String email;
    /**
     * getFirstName and setFirstName wrap this field despite the different capitalisation; Room
     * names the column after the field, firstname.
     */
    public String firstname;
    /**
     * The key is a plain int with no autoGenerate, so its value comes only from the five-argument
     * constructor; it has no setter.
     */
    @PrimaryKey private int id;
    public String lastname;
    private String password;

    public CustomerAccount(int id, String firstname, String lastname, String email, String password) {
        Intrinsics.checkNotNullParameter(firstname, "firstname");
        Intrinsics.checkNotNullParameter(lastname, "lastname");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.id = id;
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.password = password;
    }

    @Ignore
    public CustomerAccount(String firstname, String lastname, String email, String password) {
        Intrinsics.checkNotNullParameter(firstname, "firstname");
        Intrinsics.checkNotNullParameter(lastname, "lastname");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.password = password;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstname;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLastName() {
        return this.lastname;
    }

    public final String getPassword() {
        return this.password;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFirstName(String firstname) {
        this.firstname = firstname;
    }

    public final void setLastName(String lastname) {
        this.lastname = lastname;
    }

    public final void setPassword(String password) {
        this.password = password;
    }
}

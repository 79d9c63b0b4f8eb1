/*
 * Holds one address for a data-bound card, plus the row index it came from. Each setter stores its
 * value and then calls notifyPropertyChanged with that field's binding id, so any view bound to
 * the model refreshes when a field changes. The getters are the properties the layout reads. The
 * class is Serializable, so an instance can travel wherever Java serialization is used.
 */
package com.pelrano.shopifyapp.addresssection.models;

import androidx.databinding.BaseObservable;

import com.shopify.graphql.support.ID;

import java.io.Serializable;

public final class Address extends BaseObservable implements Serializable {
    private String address1;
    private String address2;
    private String company;
    /**
     * Null when the adapter found no entry or node for the row; the name fields can also be null,
     * while province, phone, zip, company and city receive empty strings instead.
     */
    private ID id;
    private String firstName;
    private String lastName;
    private String phone;
    private String province;
    private String zip;
    private String city;
    /**
     * Index in the adapter's list at bind time. deleteAddress removes by this index, so it stays
     * correct only until the list changes and the rows are rebound.
     */
    private int position;

    public final String getAddress1() {
        return address1;
    }
    public final String getAddress2() {
        return address2;
    }
    public final ID getId() {
        return id;
    }
    public final String getProvince() {
        return province;
    }
    public final String getPhone() {
        return phone;
    }
    public final String getFirstName() {
        return firstName;
    }
    public final String getLastName() {
        return lastName;
    }
    public final String getZip() {
        return zip;
    }
    public final int getPosition() {
        return position;
    }
    public final String getCity() {
        return city;
    }
    public final String getCompany() {
        return company;
    }

    // The ints passed to notifyPropertyChanged are generated data binding property ids.
    public final void setAddress1(String addr1) {
        address1 = addr1;
        notifyPropertyChanged(6);
    }
   public final void setAddress2(String addr2) {
        address2 = addr2;
         notifyPropertyChanged(7);
    }
    public final void setId(ID id) {
        this.id = id;
         notifyPropertyChanged(8);
    }
    public final void setProvince(String province1) {
        province = province1;
         notifyPropertyChanged(44);
    }
    public final void setPhone(String phone1) {
        phone = phone1;
        notifyPropertyChanged(52);
    }
    public final void setFirstName(String firstName1) {
        firstName = firstName1;
        notifyPropertyChanged(61);
    }
    public final void setLastName(String lastName1) {
        lastName = lastName1;
        notifyPropertyChanged(96);
    }
    public final void setZip(String zip1) {
        zip = zip1;
        notifyPropertyChanged(109);
    }
    /**
     * Position is observable like the other fields, so a rebind after a removal also refreshes
     * anything bound to it.
     */
    public final void setPosition(int position1) {
        position = position1;
        notifyPropertyChanged(110);
    }
    public final void setCity(String city1) {
        city = city1;
        notifyPropertyChanged(118);
    }
    public final void setCompany(String company1) {
        company = company1;
        notifyPropertyChanged(156);
    }
}

package com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request's root element: an anonymous type bound to the element "request", carrying the
 * credentials ahead of the messages.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "username",
    "password",
    "message"
})
@XmlRootElement(name = "request")
public class Request {

    // Marshalling does not check required = true, so a null username or password is left out
    // rather than rejected.
    @XmlElement(required = true)
    protected String username;
    @XmlElement(required = true)
    protected String password;
    // Each entry is written as its own repeated "message" element, after the credentials.
    protected List<Message> message;

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    // Created on first use and never null; with no setter, callers add to the returned list in
    // place.
    public List<Message> getMessage() {
        if (message == null) {
            message = new ArrayList<Message>();
        }
        return this.message;
    }

}

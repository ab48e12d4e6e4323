/*
 * Groups the optional delivery settings for one message: originator, priority, validity, session
 * handling, invoicing, send window, encoding flags and free-form parameters. Each field is a
 * reference or boxed type. A null value is left out of the XML, and set values are written in the
 * propOrder sequence. The setters store nested objects such as OriginatorSettings, GasSettings and
 * SendWindow by reference. The parameter list has no setter, so callers add to the live list that
 * getParameter returns.
 */
package com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "settings", propOrder = {
    "originatorSettings",
    "priority",
    "validity",
    "differentiator",
    "age",
    "gasSettings",
    "newSession",
    "sessionId",
    "invoiceNode",
    "sendWindow",
    "autoDetectEncoding",
    "safeRemoveNonGsmCharacters",
    "parameter"
})
public class Settings {

    // Null leaves the originatorSettings element out entirely.
    protected OriginatorSettings originatorSettings;
    // Integers are boxed so that unset values stay null and are omitted, rather than being written
    // as 0.
    protected Integer priority;
    protected Integer validity;
    protected String differentiator;
    protected Integer age;
    protected GasSettings gasSettings;
    // Boolean flags are boxed, so each has three states: true, false, or absent from the XML when
    // null.
    protected Boolean newSession;
    protected String sessionId;
    protected String invoiceNode;
    protected SendWindow sendWindow;
    protected Boolean autoDetectEncoding;
    protected Boolean safeRemoveNonGsmCharacters;
    // Created lazily; JAXB and callers fill it through getParameter, and each entry becomes its
    // own parameter element, in list order.
    protected List<Parameter> parameter;

    public OriginatorSettings getOriginatorSettings() {
        return originatorSettings;
    }

    public void setOriginatorSettings(OriginatorSettings value) {
        this.originatorSettings = value;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer value) {
        this.priority = value;
    }

    public Integer getValidity() {
        return validity;
    }

    public void setValidity(Integer value) {
        this.validity = value;
    }

    public String getDifferentiator() {
        return differentiator;
    }

    public void setDifferentiator(String value) {
        this.differentiator = value;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer value) {
        this.age = value;
    }

    public GasSettings getGasSettings() {
        return gasSettings;
    }

    public void setGasSettings(GasSettings value) {
        this.gasSettings = value;
    }

    // Uses the is prefix even though it returns a boxed Boolean, so the result may be null and
    // unboxing it can throw.
    public Boolean isNewSession() {
        return newSession;
    }

    public void setNewSession(Boolean value) {
        this.newSession = value;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String value) {
        this.sessionId = value;
    }

    public String getInvoiceNode() {
        return invoiceNode;
    }

    public void setInvoiceNode(String value) {
        this.invoiceNode = value;
    }

    public SendWindow getSendWindow() {
        return sendWindow;
    }

    public void setSendWindow(SendWindow value) {
        this.sendWindow = value;
    }

    public Boolean isAutoDetectEncoding() {
        return autoDetectEncoding;
    }

    public void setAutoDetectEncoding(Boolean value) {
        this.autoDetectEncoding = value;
    }

    public Boolean isSafeRemoveNonGsmCharacters() {
        return safeRemoveNonGsmCharacters;
    }

    public void setSafeRemoveNonGsmCharacters(Boolean value) {
        this.safeRemoveNonGsmCharacters = value;
    }

    // Creates an empty ArrayList on the first call and returns that same instance afterwards. add,
    // remove and clear on the result change this object directly, and the method never returns
    // null.
    public List<Parameter> getParameter() {
        if (parameter == null) {
            parameter = new ArrayList<Parameter>();
        }
        return this.parameter;
    }

}

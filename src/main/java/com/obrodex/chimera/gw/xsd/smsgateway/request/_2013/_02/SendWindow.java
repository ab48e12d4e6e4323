/*
 * Bounds when a message may be sent, as a date range and a time-of-day range held as
 * XMLGregorianCalendar values. The start date and start time are marked required. The stop date
 * and stop time are optional and are left out of the XML when null. XmlSchemaType decides whether
 * each calendar is written as an xs:date or an xs:time.
 */
package com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendWindow", propOrder = {
    "startDate",
    "stopDate",
    "startTime",
    "stopTime"
})
public class SendWindow {

    // Written as xs:date; the binding requires it, unlike stopDate.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar startDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar stopDate;
    // Written as xs:time, so this calendar is meant to carry a time of day rather than a date.
    @XmlElement(required = true)
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar startTime;
    // Optional like stopDate; null omits the element.
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar stopTime;

    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    public XMLGregorianCalendar getStopDate() {
        return stopDate;
    }

    public void setStopDate(XMLGregorianCalendar value) {
        this.stopDate = value;
    }

    public XMLGregorianCalendar getStartTime() {
        return startTime;
    }

    public void setStartTime(XMLGregorianCalendar value) {
        this.startTime = value;
    }

    public XMLGregorianCalendar getStopTime() {
        return stopTime;
    }

    public void setStopTime(XMLGregorianCalendar value) {
        this.stopTime = value;
    }

}

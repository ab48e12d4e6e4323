/*
 * Holds a fault's numeric code and text reason. JAXB reads and writes the fields directly, code
 * before reason, and either may be null when its element is absent.
 */
package com.obrodex.chimera.gw.xsd.smsgateway.fault._2013._02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fault", propOrder = {
    "code",
    "reason"
})
public class Fault {

    // Boxed Integer, so a missing code element leaves null rather than a misleading 0.
    protected Integer code;
    protected String reason;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer value) {
        this.code = value;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String value) {
        this.reason = value;
    }

}

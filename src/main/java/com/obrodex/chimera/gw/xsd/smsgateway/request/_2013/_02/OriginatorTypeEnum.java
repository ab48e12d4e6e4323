/*
 * Lists the three originator types, each tied to the exact text used in the XML. value() returns
 * that text, and fromValue maps the text back to the constant.
 */
package com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "originatorTypeEnum")
@XmlEnum
public enum OriginatorTypeEnum {

    @XmlEnumValue("International")
    INTERNATIONAL("International"),
    @XmlEnumValue("Alphanumeric")
    ALPHANUMERIC("Alphanumeric"),
    @XmlEnumValue("Network")
    NETWORK("Network");
    private final String value;

    OriginatorTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the three constants in turn and compares with case-sensitive equals. For example,
     * "Network" returns NETWORK, but "network" matches nothing.
     */
    public static OriginatorTypeEnum fromValue(String v) {
        for (OriginatorTypeEnum c : OriginatorTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any text that matches no constant ends up here, with the input as the message; null
        // input also lands here, since equals(null) is false.
        throw new IllegalArgumentException(v);
    }

}

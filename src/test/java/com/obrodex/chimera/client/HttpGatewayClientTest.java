/*
 * Tests HttpGatewayClient against a StubGateway that is started on a free loopback port before
 * each test and stopped after it, and that accepts only alice with the password secret. The tests
 * cover a ready-made Request, the GatewayRequest path that adds the client's credentials, a fault
 * reply, a message with full settings, use after close and a stopped gateway. One test unmarshals
 * a response without any server.
 */
package com.obrodex.chimera.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.UncheckedIOException;
import java.util.List;

import javax.xml.bind.JAXB;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.obrodex.chimera.client.request.GatewayRequest;
import com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02.GasSettings;
import com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02.Message;
import com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02.OriginatorSettings;
import com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02.OriginatorTypeEnum;
import com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02.Parameter;
import com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02.Request;
import com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02.SendWindow;
import com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02.Settings;
import com.obrodex.chimera.gw.xsd.smsgateway.response._2013._02.MessageStatus;
import com.obrodex.chimera.gw.xsd.smsgateway.response._2013._02.Response;

import gateway.StubGateway;

public class HttpGatewayClientTest {

    private StubGateway gateway;
    private String url;

    @Before
    public void startGateway() throws Exception {
        // Port 0 lets the stub take a free port, so runs don't clash, and the URL is built from
        // the port it actually got.
        gateway = new StubGateway(0, "alice", "secret");
        url = "http://127.0.0.1:" + gateway.getPort() + "/";
    }

    @After
    public void stopGateway() {
        gateway.close();
    }

    /**
     * Every test message gets the content Hello, so the stub's missing-field check never fires and
     * status code 0 is expected.
     */
    private static Message message(String recipient, String clientReference) {
        Message message = new Message();
        message.setRecipient(recipient);
        message.setContent("Hello");
        message.setClientReference(clientReference);
        return message;
    }

    @Test
    public void sendsRequestOfSeveralMessages() {
        Request request = new Request();
        request.setUsername("alice");
        request.setPassword("secret");
        request.getMessage().add(message("+4711111111", "first"));
        request.getMessage().add(message("+4722222222", "second"));
        // The client's credentials are deliberately wrong here. send(Request) posts the Request's
        // own alice/secret unchanged, so success shows the client does not overwrite them.
        try (HttpGatewayClient client = new HttpGatewayClient(url, "bob", "other")) {
            Response response = client.send(request);
            assertNotNull(response.getBatchReference());
            List<MessageStatus> statuses = response.getMessageStatus();
            assertEquals(2, statuses.size());
            for (int i = 0; i < 2; i++) {
                MessageStatus status = statuses.get(i);
                assertEquals(0, status.getStatusCode());
                // The stub numbers statuses from 1 in request order, so message i pairs with
                // sequence index i + 1 and has its recipient and client reference echoed back.
                assertEquals(i + 1, status.getSequenceIndex());
                assertEquals(request.getMessage().get(i).getRecipient(), status.getRecipient());
                assertEquals(request.getMessage().get(i).getClientReference(),
                        status.getClientReference());
            }
        }
    }

    @Test
    public void responseElementsInTheSchemaNamespaceBind() {
        // A hand-written body in the response namespace checks that JAXB binds these elements to
        // Response; no HTTP is involved.
        String xml = "<response"
                + " xmlns=\"http://chimera.obrodex.com/gw/xsd/SMSGateway/Response/2013/02\">"
                + "<batchReference>b1</batchReference><messageStatus><statusCode>0</statusCode>"
                + "<statusMessage>OK</statusMessage><clientReference>c</clientReference>"
                + "<recipient>+4711111111</recipient><sequenceIndex>1</sequenceIndex>"
                + "</messageStatus></response>";
        Response response = JAXB.unmarshal(new StringReader(xml), Response.class);
        assertEquals("b1", response.getBatchReference());
        assertEquals("+4711111111", response.getMessageStatus().get(0).getRecipient());
    }

    @Test
    public void gatewayRequestGoesWithTheClientsCredentials() {
        GatewayRequest request = new GatewayRequest();
        request.getMessages().add(message("+4711111111", "only"));
        // Only the client holds the credentials here, so an OK status shows they were copied into
        // the posted Request.
        try (HttpGatewayClient client = new HttpGatewayClient(url, "alice", "secret")) {
            MessageStatus status = client.send(request).getMessageStatus().get(0);
            assertEquals("OK", status.getStatusMessage());
            assertNotNull(status.getMessageId());
        }
    }

    @Test
    public void faultReachesTheCallerWithCodeAndReason() {
        GatewayRequest request = new GatewayRequest();
        request.getMessages().add(message("+4711111111", "only"));
        // A wrong password makes the stub answer 401 with fault code 1, which send turns into
        // IllegalStateException.
        try (HttpGatewayClient client = new HttpGatewayClient(url, "alice", "wrong")) {
            IllegalStateException e = assertThrows(IllegalStateException.class,
                    () -> client.send(request));
            // Passing the message as the assertion text shows the real message when the contains
            // check fails.
            assertTrue(e.getMessage(), e.getMessage().contains(
                    StubGateway.AUTHENTICATION_FAILED + ": wrong username or password"));
        }
    }

    @Test
    public void settingsTravelWithTheMessage() throws Exception {
        DatatypeFactory datatypes = DatatypeFactory.newInstance();
        Settings settings = new Settings();
        OriginatorSettings originator = new OriginatorSettings();
        originator.setOriginator("Shop");
        originator.setOriginatorType(OriginatorTypeEnum.ALPHANUMERIC);
        settings.setOriginatorSettings(originator);
        SendWindow window = new SendWindow();
        // The timezone is left undefined, so the date and time are sent without an offset.
        window.setStartDate(datatypes.newXMLGregorianCalendarDate(
                2026, 12, 24, DatatypeConstants.FIELD_UNDEFINED));
        window.setStartTime(datatypes.newXMLGregorianCalendarTime(
                9, 30, 0, DatatypeConstants.FIELD_UNDEFINED));
        settings.setSendWindow(window);
        GasSettings gas = new GasSettings();
        gas.setServiceCode("GAS1");
        settings.setGasSettings(gas);
        Parameter parameter = new Parameter();
        parameter.setKey("campaign");
        parameter.setValue("winter");
        settings.getParameter().add(parameter);
        // With newSession true the stub returns a fresh session id, so a non-null getSessionId
        // shows the settings reached it.
        settings.setNewSession(true);
        Message message = message("+4711111111", "settings");
        message.setSettings(settings);
        GatewayRequest request = new GatewayRequest();
        request.getMessages().add(message);
        try (HttpGatewayClient client = new HttpGatewayClient(url, "alice", "secret")) {
            MessageStatus status = client.send(request).getMessageStatus().get(0);
            assertEquals(0, status.getStatusCode());
            assertNotNull(status.getSessionId());
        }
    }

    @Test
    public void sendAfterCloseFails() {
        GatewayRequest request = new GatewayRequest();
        request.getMessages().add(message("+4711111111", "late"));
        HttpGatewayClient client;
        try (HttpGatewayClient opened = new HttpGatewayClient(url, "alice", "secret")) {
            client = opened;
        }
        // The try block has already closed the client. The test expects the closed HTTP client to
        // refuse with IllegalStateException, which send lets through because it catches only
        // IOException and JAXBException.
        assertThrows(IllegalStateException.class, () -> client.send(request));
    }

    @Test
    public void unreachableGatewayGivesUncheckedIOException() {
        // With the stub stopped, the connection fails with an IOException, which send wraps. An
        // empty request is enough because no reply is ever read.
        gateway.close();
        try (HttpGatewayClient client = new HttpGatewayClient(url, "alice", "secret")) {
            assertThrows(UncheckedIOException.class, () -> client.send(new GatewayRequest()));
        }
    }

}

/*
 * Sends one fixed text to each number given after the first three arguments, which are the gateway
 * URL, username and password. It then prints the batch reference and one line per message status,
 * and the try block closes the client even when send throws.
 */
import com.obrodex.chimera.client.HttpGatewayClient;
import com.obrodex.chimera.client.request.GatewayRequest;
import com.obrodex.chimera.gw.xsd.smsgateway.request._2013._02.Message;
import com.obrodex.chimera.gw.xsd.smsgateway.response._2013._02.MessageStatus;
import com.obrodex.chimera.gw.xsd.smsgateway.response._2013._02.Response;

/**
 * Example: sends one message to each recipient and prints the gateway's statuses.
 * Arguments: URL USERNAME PASSWORD RECIPIENT...
 */
public class SendSms {

    public static void main(String[] args) {
        GatewayRequest request = new GatewayRequest();
        // Recipients start at index 3, so with exactly three arguments an empty request is still
        // sent.
        for (int i = 3; i < args.length; i++) {
            Message message = new Message();
            message.setRecipient(args[i]);
            message.setContent("Hello from the SMS gateway client");
            request.getMessages().add(message);
        }
        // With fewer than three arguments, this line throws ArrayIndexOutOfBoundsException before
        // anything is sent.
        try (HttpGatewayClient client = new HttpGatewayClient(args[0], args[1], args[2])) {
            Response response = client.send(request);
            System.out.println("batch " + response.getBatchReference());
            for (MessageStatus status : response.getMessageStatus()) {
                System.out.println(status.getSequenceIndex() + " " + status.getRecipient() + " "
                        + status.getStatusCode() + " " + status.getStatusMessage() + " "
                        + status.getMessageId());
            }
        }
    }

}

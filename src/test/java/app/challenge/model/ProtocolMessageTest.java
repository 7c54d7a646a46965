/*
 * Checks that ProtocolMessage.parse throws IllegalStateException when given a complete challenge
 * response object. It also checks that a ChallengeRequest built from transaction info throws the
 * same type from toJson.
 */
package app.challenge.model;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import atd.transaction.TransactionInfo;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolMessageTest {

    @Test
    public void parsingAndBuildingStopAtTheHiddenStrings() throws Exception {
        // Every field holds a well-formed value, so the exception cannot come from a missing or
        // malformed field.
        JSONObject response = new JSONObject()
                .put("messageType", "CRes")
                .put("messageVersion", "2.1.0")
                .put("sdkTransID", "8a880dc0-d2d2-4067-bcb1-b08d1690b26e")
                .put("threeDSServerTransID", "8a880dc0-d2d2-4067-bcb1-b08d1690b26f")
                .put("acsCounterAtoS", "000")
                .put("challengeCompletionInd", "Y")
                .put("transStatus", "Y");
        // A required field is compared with a hidden text before it is read.
        IllegalStateException parse = assertThrows(IllegalStateException.class, () -> ProtocolMessage.parse(response));
        // The message text is checked so that an unrelated IllegalStateException fails the test.
        assertTrue(parse.getMessage().contains("hidden string"));

        ChallengeRequest request = new ChallengeRequest(new TransactionInfo("sdk", "server", "acs", null), null, "2.1.0");
        // The counter is formatted with a hidden pattern.
        assertThrows(IllegalStateException.class, request::toJson);
    }
}

package publicsuffix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

// The public suffix list read from the class path, and the rule that matches a domain.
public class PublicSuffixDatabaseTest {
    @Test
    public void readsTheListAndFindsTheRuleOfADomain() throws Exception {
        PublicSuffixDatabase database = new PublicSuffixDatabase();
        database.read();

        // read() has already counted its latch down by the time it returns, so the lists are ready
        // to use.
        assertEquals(0, database.readLatch.getCount());
        assertEquals("co.uk", PublicSuffixDatabase.findMatchingRule(
                database.publicSuffixList, labels("www", "co", "uk"), 1));
        // A wildcard label in the domain matches the *.ck rule itself.
        assertEquals("*.ck", PublicSuffixDatabase.findMatchingRule(database.publicSuffixList,
                new byte[][] {PublicSuffixDatabase.WILDCARD_RULE, label("ck")}, 0));
        assertEquals("www.ck", PublicSuffixDatabase.findMatchingRule(
                database.publicSuffixExceptionList, labels("www", "ck"), 0));
        assertNull(PublicSuffixDatabase.findMatchingRule(
                database.publicSuffixList, labels("example", "invalid"), 0));
    }

    private static byte[][] labels(String... labels) {
        byte[][] bytes = new byte[labels.length][];
        for (int i = 0; i < labels.length; i++) {
            bytes[i] = label(labels[i]);
        }
        return bytes;
    }

    private static byte[] label(String label) {
        return label.getBytes(StandardCharsets.UTF_8);
    }
}

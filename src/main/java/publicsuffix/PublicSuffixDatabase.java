package publicsuffix;

import okhttp3.internal.Util;

import okio.BufferedSource;
import okio.GzipSource;
import okio.Okio;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/** Public suffix rule lists, loaded from a bundled resource. */
public final class PublicSuffixDatabase {

    public final AtomicBoolean readyFlag = new AtomicBoolean(false);
    public final CountDownLatch readLatch = new CountDownLatch(1);
    public static final PublicSuffixDatabase INSTANCE = new PublicSuffixDatabase();
    public byte[] publicSuffixList;
    public byte[] publicSuffixExceptionList;
    public static final byte[] WILDCARD_RULE = {42};
    public static final String[] EMPTY_RULES = new String[0];
    public static final String[] WILDCARD_RULES = new String[]{"*"};

    /**
     * Reads the rule list and the exception list from the publicsuffixes.gz
     * resource, then releases the read latch.
     */
    public final void read() throws IOException {
        // Without the resource this returns before the latch is counted down, so the lists stay
        // null and readLatch stays at 1.
        InputStream resourceAsStream = PublicSuffixDatabase.class.getResourceAsStream("publicsuffixes.gz");
        if(resourceAsStream == null)
            return;

        BufferedSource bufferedSource = Okio.buffer(new GzipSource(Okio.source(resourceAsStream)));
            byte[] publicSuffixListBytes;
            byte[] publicSuffixExceptionsListBytes;
            try {
                // Resource layout: an int byte count followed by that many rule bytes, then a
                // second count and the exception-rule bytes.
                int totalBytes = bufferedSource.readInt();
                publicSuffixListBytes = new byte[totalBytes];
                bufferedSource.readFully(publicSuffixListBytes);

                totalBytes = bufferedSource.readInt();
                publicSuffixExceptionsListBytes = new byte[totalBytes];
                bufferedSource.readFully(publicSuffixExceptionsListBytes);
            } finally {
                Util.closeQuietly(bufferedSource);
            }

            // Both lists are assigned together, and only after both reads succeed. If a read
            // throws, the fields keep their old values and the latch is not released.
            synchronized (this) {
                this.publicSuffixList = publicSuffixListBytes;
                this.publicSuffixExceptionList = publicSuffixExceptionsListBytes;
            }

            // Released only after both fields are set, so a thread returning from
            // readLatch.await() sees both lists.
            readLatch.countDown();
    }

        /**
         * Searches the set of the specified rules for an entry which matches the domain.
         * The rules are newline-separated and sorted, so a binary search is used.
         * @param rules Rules to be searched against
         * @param domainLabels domain to be tested
         * @param labelIndex index of the first domain label to match
         *
         * @return the rule if it matched or {@code null} if not matched.
         */
    public static String findMatchingRule(byte[] rules, byte[][] domainLabels, int labelIndex) {
        int high = rules.length;
        int low = 0;
        while (low < high) {
            // Phase 1. Find the rule around the midpoint
            int mid;
            // Step back from the midpoint to the previous '\n' (or to -1 at the very start), so
            // ruleStart is the first byte of a whole rule. The forward scan then relies on every
            // rule ending in '\n'.
            for (mid = (low + high) / 2; mid > -1 && rules[mid] != '\n'; mid--) {}
            int ruleStart = mid + 1;
            int offset = 1;
            int ruleEnd;
            while (true) {
                ruleEnd = ruleStart + offset;
                if (rules[ruleEnd] == '\n') {
                    break;
                }
                offset++;
            }
            int ruleLength = ruleEnd - ruleStart;

            // Phase 2. Compare the labels, joined by '.', with the rule
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int ruleByteIndex = 0;
            int compareResult;
            while (true) {
                int domainByte;
                // A '.' is compared between labels. For example, labels {"www","co","uk"} with
                // labelIndex 1 are compared as "co.uk".
                if (expectDot) {
                    domainByte = '.';
                    expectDot = false;
                } else {
                    // Bytes are compared unsigned (& 0xff) so the comparison agrees with the byte
                    // order of the sorted list.
                    domainByte = domainLabels[currentLabel][labelByteIndex] & 0xff;
                }
                compareResult = domainByte - (rules[ruleStart + ruleByteIndex] & 0xff);
                if (compareResult != 0) {
                    break;
                }
                ruleByteIndex++;
                labelByteIndex++;
                if (ruleByteIndex == ruleLength) {
                    break;
                }
                if (domainLabels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == domainLabels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because it is incremented right after the dot is compared, so the next
                // label's first byte is read at 0.
                labelByteIndex = -1;
                expectDot = true;
            }
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    // The domain sorts after this rule, so search only the rules after its
                    // newline.
                    low = ruleEnd + 1;
                    continue;
                }
                // Equal prefix: the rule matches only if both have the same remaining length.
                int ruleBytesLeft = ruleLength - ruleByteIndex;
                // The compare loop stops on equal bytes only when one side ran out, so one of
                // these two counts is always 0. Equal counts mean an exact match. More domain
                // bytes mean the domain sorts after the rule.
                int domainBytesLeft = domainLabels[currentLabel].length - labelByteIndex;
                while (true) {
                    currentLabel++;
                    if (currentLabel >= domainLabels.length) {
                        break;
                    }
                    domainBytesLeft += domainLabels[currentLabel].length;
                }
                if (domainBytesLeft >= ruleBytesLeft) {
                    if (domainBytesLeft <= ruleBytesLeft) {
                        return new String(rules, ruleStart, ruleLength, StandardCharsets.UTF_8);
                    }
                    low = ruleEnd + 1;
                    continue;
                }
            }
            // The domain sorts before this rule, or is a proper prefix of it, so keep only the
            // rules before mid.
            high = mid;
        }

        return null;
    }
}

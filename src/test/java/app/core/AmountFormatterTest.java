package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.util2.AmountFormatter;

/**
 * Amounts are kept in 1/10000 units and shown rounded down.
 */
public class AmountFormatterTest {

    @Test
    public void amountsRoundDown() {
        assertEquals("1.23", AmountFormatter.formatAmount(12345));
        assertEquals("-1.24", AmountFormatter.formatWithScale(-12345, 2, ""));
        assertEquals("1.5元", AmountFormatter.formatFixed(15000, "元"));
        assertEquals("10", AmountFormatter.formatFixedPlain(100000));
    }
}

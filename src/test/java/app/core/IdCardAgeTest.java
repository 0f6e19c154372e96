package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import app.common.IdCardUtils;

/**
 * Age from an ID number (teenager limits rest on it).
 */
public class IdCardAgeTest {

    private static String idBornOn(LocalDate birth) {
        return "110101" + birth.format(DateTimeFormatter.BASIC_ISO_DATE) + "123X";
    }

    @Test
    public void ageCountsOnlyPassedBirthdays() {
        LocalDate today = LocalDate.now();
        assertEquals(30, IdCardUtils.getAgeFromIdCard(idBornOn(today.minusYears(30))));
        assertEquals(29, IdCardUtils.getAgeFromIdCard(idBornOn(today.minusYears(30).plusDays(1))));
        assertEquals(0, IdCardUtils.getAgeFromIdCard("1101011990"));
        assertEquals(-1, IdCardUtils.getAgeFromIdCard("110101ab900101123X"));
    }
}

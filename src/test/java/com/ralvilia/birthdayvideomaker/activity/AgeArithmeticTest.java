package com.ralvilia.birthdayvideomaker.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** The rules of AgeCalculator's arithmetic (age, and time to the next birthday) across month ends and leap years. */
@RunWith(RobolectricTestRunner.class)
public class AgeArithmeticTest {

    @Test
    public void monthEndsAndLeapYears() {
        // Borrowed days: the days of the month before the current one (29 in a leap February, 28 otherwise).
        assertEquals("0 0 24 / 11 5", age(2024, 2, 10, 2024, 3, 5));
        assertEquals("0 0 23 / 11 5", age(2023, 2, 10, 2023, 3, 5));
        // December is borrowed across the year end: 31 - 20 + 10 = 21.
        assertEquals("0 0 21 / 11 10", age(2023, 12, 20, 2024, 1, 10));
        // A month from the 31st ends on the last day of a shorter month.
        assertEquals("0 0 27 / 11 4", age(2023, 1, 31, 2023, 2, 27));
        assertEquals("0 1 0 / 11 3", age(2023, 1, 31, 2023, 2, 28));
        assertEquals("0 1 1 / 10 30", age(2023, 1, 31, 2023, 3, 1));
        // A 29 February birthday is kept on 28 February in common years, on 29 February in leap years.
        assertEquals("0 11 29 / 0 1", age(2020, 2, 29, 2021, 2, 27));
        // In a common year the birthday falls on 28 February, so the next one is that same day: 0
        // months 0 days.
        assertEquals("1 0 0 / 0 0", age(2020, 2, 29, 2021, 2, 28));
        assertEquals("1 0 1 / 11 27", age(2020, 2, 29, 2021, 3, 1));
        assertEquals("4 0 0 / 0 0", age(2020, 2, 29, 2024, 2, 29));
    }

    /** "years months days / next-birthday-months next-birthday-days" as the screen computes them. */
    private static String age(int by, int bm, int bd, int cy, int cm, int cd) {
        Calendar birth = date(by, bm, bd), current = date(cy, cm, cd);
        int[] age = AgeCalculator.difference(birth, current);
        // The years field of the gap to the next birthday is dropped; only months and days are
        // compared.
        int[] next = AgeCalculator.difference(current, AgeCalculator.nextBirthday(birth, current));
        return age[0] + " " + age[1] + " " + age[2] + " / " + next[1] + " " + next[2];
    }

    private static Calendar date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the time of day, so both dates sit at midnight and differ by whole days.
        calendar.clear();
        // Calendar months count from 0.
        calendar.set(year, month - 1, day);
        return calendar;
    }
}

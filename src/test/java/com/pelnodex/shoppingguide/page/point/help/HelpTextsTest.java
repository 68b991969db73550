/*
 * Checks the help texts against their own wording: the share rules take a points count, each
 * points FAQ question is answered before the next one, the withdrawal example's figures are
 * consistent, and the counter, referral and fans texts carry their headings. The figure helper
 * reads one number from the withdrawal FAQ by regex.
 */
package com.pelnodex.shoppingguide.page.point.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class HelpTextsTest {
    @Test
    public void shareRulesTakeThePointsPerShare() {
        String rules = String.format(HelpTexts.shareRewardRules, 37);
        assertTrue(rules.contains("每成功分享一次，您可获得 37 积分"));
        // No percent sign may remain after formatting, which shows no format specifier was left
        // unfilled.
        assertFalse(rules.contains("%"));
    }

    @Test
    public void pointFaqAnswersEveryQuestionThenDefinesTheEstimates() {
        String faq = HelpTexts.pointFaq;
        assertTrue(faq.startsWith("Q："));
        for (int q = faq.indexOf("Q："); q >= 0; ) {
            // Searching from q + 1 skips the current marker, and the answer must fall before the
            // next question or there must be no next question.
            int next = faq.indexOf("Q：", q + 1);
            int answer = faq.indexOf("A：", q);
            assertTrue("unanswered question at " + q, answer >= 0 && (next < 0 || answer < next));
            q = next;
        }
        String[] paragraphs = faq.split("\n\n");
        // Paragraphs are split on blank lines, so the last two must be the monthly estimate and
        // then the daily estimate.
        assertTrue(paragraphs[paragraphs.length - 2].startsWith("本月预估积分：\n"));
        assertTrue(paragraphs[paragraphs.length - 1].startsWith("今日预估积分：\n"));
    }

    @Test
    public void withdrawExampleFiguresAgree() {
        int ratePoints = figure("(\\d+)积分=\\d+元");
        int rateYuan = figure("\\d+积分=(\\d+)元");
        int minimum = figure("(\\d+)积分起兑");
        int held = figure("账户内有(\\d+)积分时");
        int exchanged = figure("可以兑换(\\d+)元");
        // Cross-multiplying avoids division: with 100 points = 1 yuan and 500 points held, 5 yuan
        // gives 500 × 1 = 5 × 100.
        assertEquals(held * rateYuan, exchanged * ratePoints);
        assertEquals(exchanged, figure("最高可提现(\\d+)元"));
        assertTrue(held >= minimum);
    }

    @Test
    public void counterReferralAndFansHelpSayWhatTheyMean() {
        assertTrue(HelpTexts.totalShareHelp.startsWith("总分享成功数：\n"));
        assertTrue(HelpTexts.monthlyShareHelp.startsWith("本月分享成功数：\n"));
        assertTrue(HelpTexts.totalPointsHelp.startsWith("累计积分：\n"));
        assertTrue(HelpTexts.referralHelp.contains("推荐人"));
        assertTrue(HelpTexts.referralHelp.contains("邀请页面"));
        assertTrue(HelpTexts.fansHelp.contains("全部用户："));
        assertTrue(HelpTexts.fansHelp.contains("有效人数："));
        assertTrue(HelpTexts.fansHelp.contains("「邀请人数」："));
    }

    /** The first group of the only match of {@code regex} in the withdrawal FAQ. */
    private static int figure(String regex) {
        Matcher m = Pattern.compile(regex).matcher(HelpTexts.withdrawFaq);
        assertTrue("no match for " + regex, m.find());
        int value = Integer.parseInt(m.group(1));
        // A second match fails the test, so each figure must appear exactly once.
        assertFalse("more than one match for " + regex, m.find());
        return value;
    }
}

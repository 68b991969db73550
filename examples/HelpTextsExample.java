import com.pelnodex.shoppingguide.page.point.help.HelpTexts;

/**
 * Does a points page's part: prints every help text, with the share rules filled with the points
 * per successful share given as the first argument.
 */
public class HelpTextsExample {
    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("usage: java -cp target/classes examples/HelpTextsExample.java <points per share>");
            System.exit(2);
        }
        System.out.println(HelpTexts.pointFaq + "\n");
        System.out.println(HelpTexts.withdrawFaq + "\n");
        System.out.println(String.format(HelpTexts.shareRewardRules, args[0]) + "\n");
        System.out.println(HelpTexts.totalShareHelp + "\n");
        System.out.println(HelpTexts.monthlyShareHelp + "\n");
        System.out.println(HelpTexts.totalPointsHelp + "\n");
        System.out.println(HelpTexts.referralHelp + "\n");
        System.out.println(HelpTexts.fansHelp);
    }
}

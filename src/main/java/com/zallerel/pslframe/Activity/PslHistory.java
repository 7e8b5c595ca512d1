/*
 * Shows a fixed text summary for one league season, chosen by a string extra on the launching
 * Intent, above or beside a banner ad placed in a container from the layout. All the work happens
 * in onCreate, in a fixed order: inflate the layout, build and configure the AppLovin MAX banner,
 * insert it into its container and start loading, then look up the text view and fill it by
 * comparing the extra against each known season key. The banner view is the only state kept beyond
 * onCreate, so its creation there and its release in onDestroy must stay paired. Every summary is
 * a literal string in the code rather than a string resource.
 */
package com.zallerel.pslframe.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.zallerel.pslframe.R;

/**
 * Launched with an Intent that carries a "history" string extra, which is its only input. It saves
 * no instance state of its own, so when it is recreated onCreate runs again from the same Intent,
 * loading a new banner and choosing the same text.
 */
public class PslHistory extends AppCompatActivity {
    /**
     * This is assigned and set up in onCreate, and destroyed in onDestroy.
     */
    MaxAdView HistoryBannerAds;
    /**
     * Bound from R.id.text in onCreate. Calling setText on it replaces whatever text the layout
     * declared, and no other method here reads or changes it.
     */
    TextView textView;


    /**
     * Builds the whole screen in one pass, with nothing left for onStart or onResume. Each step
     * runs once per activity instance, including every time a configuration change recreates the
     * activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so that AppCompat sets up its delegate and theme before the layout is
        // inflated on the next line.
        super.onCreate(savedInstanceState);
        // Inflates the layout before any lookup. Both adLayouthistorydetail and text are found in
        // this layout further down, and findViewById called before this line would return null for
        // them.
        setContentView(R.layout.activity_psl_history);



        // Reads the ad unit id from a string resource, so changing the unit needs no code change.
        // The activity is passed as the context, which ties the view to this activity's lifetime
        // and is why onDestroy must release it.
        HistoryBannerAds = new MaxAdView(getResources().getString(R.string.applovin_banner), this);
        // The listener is attached before loadAd is called, so no event from the first load is
        // missed. The anonymous class implements each of the eight callbacks, and every body is
        // empty, so ad events never change the text or layout of this screen.
        HistoryBannerAds.setListener(new MaxAdViewAdListener() {
            // Expansion events change nothing here, and no state in this activity depends on
            // whether the banner is expanded.
            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            // Collapse is treated the same as expansion: the screen keeps its current content and
            // layout.
            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            // A successful load needs no handling here because the view is already in its
            // container with size and background set. The MAX ad view shows the loaded ad inside
            // itself.
            @Override
            public void onAdLoaded(final MaxAd ad) {
            }

            // On a failed load nothing is retried and the user is not told. The banner area keeps
            // its white background, and the season text is unaffected because it does not depend
            // on the ad.
            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            // The SDK handles the click and opens the ad's destination itself. This activity keeps
            // no click state or count.
            @Override
            public void onAdClicked(final MaxAd ad) {
            }

            // Display is not tracked, so nothing here knows whether an ad has been shown yet.
            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            // Hiding the ad leaves the reserved banner space in place, because nothing here
            // changes the view's visibility or size.
            @Override
            public void onAdHidden(MaxAd ad) {

            }

            // A display failure is handled like a load failure: no action is taken, and the white
            // placeholder stays visible.
            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });

// Banner height
        int bannerHeight = getResources().getDimensionPixelSize(R.dimen.banner_height);

// Full-width banner anchored to the bottom
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                bannerHeight,
                Gravity.BOTTOM
        );
        // The width fills the container. The height comes from R.dimen.banner_height, which
        // getDimensionPixelSize turns into whole pixels, so a value in dp scales with screen
        // density. For example, 50dp at density 2.0 gives 100 px, and at density 1.5 it gives 75
        // px.
        HistoryBannerAds.setLayoutParams(params);
        // The white background fills the banner's space while it is empty, before the first ad
        // arrives or after a failed load.
        HistoryBannerAds.setBackgroundColor(Color.WHITE);

// Get ad layout from the activity's XML file
        LinearLayout adLayout = findViewById(R.id.adLayouthistorydetail);
        // adLayouthistorydetail must exist in activity_psl_history. If it is missing, findViewById
        // returns null and this call throws, ending onCreate before the text is set. A recreated
        // activity adds a new banner to a newly inflated container.
        adLayout.addView(HistoryBannerAds); // Add banner view to ad layout
        // Loading starts only once the view has a parent and layout params. The result arrives
        // later through the listener, so onCreate goes straight on to fill the text without
        // waiting for the ad.
        HistoryBannerAds.loadAd(); // Start loading the banner ad

        // This lookup must come after setContentView, like the ad container lookup. A missing id
        // here would make the setText calls below throw.
        textView = findViewById(R.id.text);
        // Show the history text for the season passed in the "history" extra
        Intent intent = getIntent();
        // getStringExtra returns null when the launching Intent has no "history" entry or the
        // value was stored under that key as another type. The caller must use exactly this key.
        String season = intent.getStringExtra("history");

        // The null check keeps season.equals from throwing when the extra is absent. In that case
        // the text view shows whatever the layout gives it, while the banner still loads.
        if (season != null) {
            // Matching uses String.equals, so it is exact and case-sensitive. A value with a stray
            // space, or any key that has no branch, passes every else-if and leaves the text
            // unchanged. Each branch makes one setText call, so at most one summary is applied.
            if (season.equals("2016")) {
                // Each paragraph ends with one line break and is followed by three more, which
                // leaves three empty lines between paragraphs, because TextView draws every line
                // break as a new line. The first line acts as a heading, followed by a colon.
                textView.setText("HBL PSL 2016:\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "Islamabad United made history by defeating Quetta Gladiators in the first HBL PSL final to become the first team to win the prestigious PSL silver medal. Islamabad surpassed the goal by 175 points for the loss of four wickets with eight balls to lose in the final held at the Dubai International Cricket Stadium.\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "West Indian Dwayne Smith was named the man of the match for his brilliant 73s (51 balls, 7 fours, 4 sixes). Karachi Kings all-rounder Ravi Bopara was named Player of the Tournament for his comprehensive contributions (329 points at 54.83, 11 wickets at 13.81).\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "The tournament was played in a double league. Peshawar Zalmi topped the standings at the end of the All-Play phase, but lost a place in the final after losing both of their play-offs to Quetta and Islamabad, respectively.\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "The first draw for the Zalmi-Gladiators was resolved with the last ball out of a packed and packed Dubai international cricket stadium. Quetta won in a race to secure a place in the final.\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "United owner Sharjeel Khan marked the first century in HBL PSL history. The left-hander's 117 helped Islamabad achieve a landslide victory over Zalmi on the road to the title.\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "Qalandars, who was fifth and last in the standings, had a lot to be happy about when Umar Akmal topped the batting standings with 335 runs in seven innings averaging 83.75 and a staggering 157.27 hit rate. The right-hander scored four hundred and fifty in the tournament.\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "United's Andre Russell topped the bowling charts with 16 wickets in 10 games, Zalmi's Wahab Riaz won 15 in nine games, while Mohammad Nawaz, who spins the Gladiators' left arm, chose 13 wickets in 10 games.");
            } else if (season.equals("2017")) {
                // Uses the same layout as the first branch: a heading line, then paragraphs
                // separated by three empty lines. Changing the wording only changes what is shown,
                // since no other code reads this text.
                textView.setText("HBL PSL 2017:\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "Zalmi edged out the Gladiators in the one-sided final at Gaddafi Stadium to lift the scintillating HBL PSL 2017 Trophy. Zalmi maintained his consistent streak and dominated the table at the end of the game stage for the second time in a row.\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "However, they had to endure grief for the second time in a row when they lost another epic play-off to the Gladiators at Sharjah Cricket Stadium, once again in a lone race. Chasing 201 monumental races to win, Zalmi finished 199 out of nine.\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "The team led by Daren Sammy made a strong comeback and, unlike the first season, won their second play-off to advance to the final.\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "First hitter in the final, Zalmi finished 148 of six in his 20 overs. The Gladiators were sacked for 90 races in response to losing their second straight final.\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "Sammy was named the man of the match for his game which ended undefeated with 28 of 11 balls (three sixes, one four) and a shrewd lead.\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "Kamran Akmal with 353 races in 11 games, including a century in play-offs against kings and 12 throws behind stumps, has been declared player of the tournament. He also won the tournament's top hitter and top wicket goalie awards.\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "Kings Sohail Khan, with 16 wickets, topped the bowling charts, while Wahab finished second on the bowling charts for the second time in a row, collecting 15 wickets in 10 games.");
            } else if (season.equals("2018")) {
                // Follows the same heading and three-empty-line spacing. The spacing is controlled
                // entirely by the line breaks inside the literal, because the view adds no
                // paragraph spacing of its own.
                textView.setText("HBL PSL 2018:\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "HBL PSL first arrived at the iconic Karachi National Stadium when the metropolitan city hosted the final of what has been a brilliant season between defending champions Zalmi and United.\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "United won their second title by beating Zalmi by three wickets in a thrilling final match. At bat first, Zalmi finished 148 of nine, the final total of 148 innings identical to the 2017 final.\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "United, however, chased the goal with 19 balls to lose. Luke Ronchi capped his player of the tournament performance with a brilliant 52 of 26 balls (four four, five six).\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "Adding 96 points for the opening wicket with Sahibzada Farhan (44), a mid-order collapse brought Zalmi back to the chase before Asif Ali, 26 of six undefeated balls, including three Hasan Ali in a row, sealed fate. . by Zalmi.\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "Ronchi has scored 435 points in 11 games with a staggering 182 hit rate; he averaged 43.50 to win the tournament's most coveted player award. Kamran was second with 425 points from 13 games, including a century against the Qalandars in Sharjah.\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "Faheem Ashraf doubled United's joy with a bowler performance at the tournament (18 wickets in 12 games). Wahab scored a hat-trick to place second on the bowlers list with 18 wickets in 13 games as of 7:11 p.m.");
            } else if (season.equals("2019")) {
                // In the middle of this summary, one pair of paragraphs is separated by a single
                // empty line rather than three. That spacing comes only from the line breaks
                // written into the literal, so it changes only if the string is edited.
                textView.setText("HBL PSL 2019:\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "It was a lucky case for the third time for the Gladiators, who finally made their third appearance in the HBL PSL final tally by beating Zalmi by eight wickets in the final on March 17 at the National Stadium. The Gladiators won the low-scoring final with some degree of comfort after Zalmi failed to reach a grand total in the HBLPSL final for the third time.\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "At bat first, Zalmi posted 138 of eight as sprinter Mohammad Hasnain and experienced T20 globetrotter Dwayne Bravo shared five wickets between them.\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "Ahmed Shehzad and Rilee Rossouw finished the race with an unbroken 73-race partnership on the third pitch to give the Gladiators a highly anticipated HBL PSL title. Ahmed scored 58 of 51 balls, while Rossouw scored 39 of 32 balls.\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "Australian import from Gladiators, Shane Watson, dazzled with the bat with a total of 430 runs in 12 innings of 43.00 and a strike rate of 143.81. He has reached four and a half centuries to dominate the batting charts.\n" +
                        "\n" +
                        "Kamran was once again Zalmi's mainstay with 357 points in 13 innings with the help of three half centuries. United's Cameron Delport was third with 355 points in 12 innings.\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "Hasan Ali has had a great season for Zalmi; the right arm stimulator took 25 wickets in 13 games. Faheem won 21 in 12 games for United, while Wahab was in the top three again, finishing the tournament with a total of 17 in wicket in 13 games.");
            } else if (season.equals("2020")) {
                // Paragraphs here are separated by a single empty line. Some paragraphs begin with
                // a space, which the view shows as a visible leading space, because this code does
                // no trimming.
                textView.setText("HBL PSL 2020:\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "The dream match between Karachi Kings and Lahore Qalandars, which was a dream of millions of HBL Pakistan Super League fans from the very beginning, has now become a reality as both the rivals are fighting their desired battle for the trophy at the National Stadium. Epic final Tuesday night\n" +
                        "\n" +
                        " The HBLPSL play-off between TB Top Multan Sultans and Kings started on Saturday after an eight-month hiatus with an interesting phase after the group stage in Cove 19. The Kings calmed down and reached the final with the help of Muhammad Amir's excellent bowling performance.\n" +
                        "\n" +
                        "Qalandars defeated Peshawar Zalmi by five goals in Eliminator 1, while Mohammad Hafeez remained unbeaten on 74 runs. After that, David Weiss's quick success helped the team climb to the table in each of the first four seasons and sealed their place in the final with a 25-run guarantee against the Sultans in Eliminator 2.\n" +
                        "\n" +
                        " This is the first time that both teams will participate in the final of HBLPSL.\n" +
                        "\n" +
                        " Both sides congratulated the best T20 cricketers who played a key role in their development during the tournament.\n" +
                        "\n" +
                        "In Karachi, Shah Babar Azam dominates the high score table. He tops the list with 410 runs at an average of 5110. This is the longest half-century of the tournament and 48 fours have been hit by each batsman in this edition. Babar also has the distinction of scoring the most runs in T20 cricket this year. He scored 1,179 runs at 53.59.\n" +
                        "\n" +
                        "Alex Hales is another poet who appears to have scored 261 runs at an average of 521 at his devastating level. Its hit rate is just under 152.\n" +
                        "\n" +
                        "Mohammad Aamir will lead the Kings' bowling attack after the super clean. With 10 wickets in many games, he is the team's biggest wicket-taker in this edition. On the left, the rate of this fast-growing economy is 7.44.\n" +
                        "\n" +
                        "Qalandars Peace Attack is led by Shaheen Shah Afridi, who scored brilliant short runs in T20 cricket. Out of 17.70, only 17.70 is the lowest score on the left and the fastest pitching list of the seventh-largest economy.\n" +
                        "\n" +
                        " Along with them is the interesting Harris Rauf, who has the most T20 countries in 2020 with an average of 19.48. SUVs David Weiss and Dilbar Hussain finished fourth with 12 windows.\n" +
                        "\n" +
                        " The Qalandars have a strong team. Muhammad Hafeez, Fakhr Zaman, and Ben Dunk are ranked second, third, and fourth among the top scorers this season. All three players scored two half-centuries.\n" +
                        "\n" +
                        "Hafeez has 310 runs at 44.28 while Fakhr Zaman has 298 runs at 27.09. Dunk, who had the most sixes (23) in the issue, has scored 289 runs with an average of 175 and a hit rate of 175.\n" +
                        "\n" +
                        "");
            } else if (season.equals("2021")) {
                // The heading has no colon and the body is written in upper case. This code
                // applies no case change, so what the reader sees follows the literal and any text
                // attributes set in the layout.
                textView.setText("HBL PSL 2021\n" +
                        "AFTER FAILING TO QUALIFY FOR THE PLAYOFFS IN THEIR FIRST TWO YEARS IN 2018 AND 2019, THE HBL SULTANS HAVE MADE SOME DRASTIC CHANGES IN THE LAST TWO EDITIONS OF THE HBL PAKISTAN SUPER LEAGUE. MAZHAR ARSHAD WRITES THAT SINCE THE TOURNAMENT STARTED IN 2020, THE SULTANS HAVE WON 13 OF THE 22 GAMES COMPLETED WITH A WINNING PERCENTAGE OF 59.09, THE HIGHEST OF ANY TEAM IN THOSE TWO YEARS.\n" +
                        "\n" +
                        "IN 2020, SULTAN TOPPED THE POINTS TABLE BUT FAILED TO REACH THE FINAL.\n" +
                        "\n" +
                        "THIS YEAR 2021, THEY WON THE TOURNAMENT FOR THE FIRST TIME DESPITE LOSING FOUR OF THEIR OPENING FIVE GROUP STAGE MATCHES.\n" +
                        "\n" +
                        "THE RESULT ALSO MEANS THAT THE LEAGUE, NOW IN ITS SIXTH YEAR, HAS SEEN FIVE DIFFERENT WINNERS: ISLAMABAD UNITED (2016 AND 2018), PESHAWAR ZALMI (2017), QUETTA GLADIATORS (2019), KARACHI KINGS (2020) AND MULTAN SULTANS. (2021).\n" +
                        "\n" +
                        "THE PERSISTENCE OF ZALMAI\n" +
                        "\n" +
                        "ZALMAI WAS SECOND AGAIN, BUT HIS CONSISTENCY WAS UNMATCHED. IT IS THE ONLY TEAM THAT HAS REACHED THE TOURNAMENT FINAL ON FOUR OCCASIONS (2017, 2018, 2019 AND 2021).\n" +
                        "\n" +
                        "ZALMAI IS ALSO ONE OF ONLY TWO TEAMS, THE OTHER BEING THE KINGS, WHO HAVE NEVER BEEN ELIMINATED BEFORE THE PLAYOFFS.\n" +
                        "\n" +
                        "BABAR AZAM'S DOMAIN REMAINS\n" +
                        "\n" +
                        "PAKISTANI AND KINGS STARTER CAPTAIN BABAR AZAM FINISHED THE TOURNAMENT AS THE MOST SUCCESSFUL HITTER IN THE SECOND YEAR OF HIS CAREER. IN 11 INNINGS, HE SCORED 554 POINTS, THE HIGHEST IN A SINGLE TOURNAMENT.\n" +
                        "\n" +
                        "BABAR BROKE HIS OWN RECORD OF 473 RACES SET IN 2020. BY SCORING 554 RACES, BABAR ALSO BECAME THE FIRST BATSMAN TO REACH THIS MILESTONE BY COMPLETING 2,000 RACES AT HBL PSL.\n" +
                        "\n" +
                        "MOST EXECUTIONS IN EVERY EDITION OF HBL PSL\n" +
                        "\n" +
                        "2021 - BABAR AZAM (554)\n" +
                        "\n" +
                        "2020: BABAR AZAM (473)\n" +
                        "\n" +
                        "2019: SHANE WATSON (430)\n" +
                        "\n" +
                        "2018: Luc RONCHI (435)\n" +
                        "\n" +
                        "2017: KAMRAN AKMAL (353 YEARS)\n" +
                        "\n" +
                        "2016: OMAR AKMAL (335)\n" +
                        "\n" +
                        "HIGHEST EXECUTION RATE FOR ALL EDITIONS OF HBL PSL\n" +
                        "\n" +
                        "THE HBL Pakistan SUPER LEAGUE THE HBL PAKISTAN SUPER LEAGUE 6 POSTED AN OVERALL EXECUTION RATE OF 8.67, THE HIGHEST OF ANY TOURNAMENT SEASON.\n" +
                        "\n" +
                        "HE BEAT THE 2020 EDITION WHICH HAD A RUN RATE OF 8.60. THE HBL PSL 6 FIGURE OF 8.67 IS ALSO THE THIRD HIGHEST OF ALL T20 COMPETITIONS OVER THE PAST YEAR, WITH ONLY THE SRI LANKAN PREMIER LEAGUE (8.67) AND NATIONAL T20 (8.93). ), ANOTHER COMPETITION FROM PAKISTAN, IN THE LEAD.\n" +
                        "\n" +
                        "MOST LIMITS ON ANY HBL PSL\n" +
                        "\n" +
                        "440 SIX WERE ACHIEVED DURING THE TOURNAMENT, THE HIGHEST NUMBER OF ALL EDITIONS OF THE HBLPSL, WHILE FOR THE FIRST TIME IN THE COMPETITION'S SIX-YEAR HISTORY, THE NUMBER OF FOUR (1,012) EXCEEDED 1 000.\n" +
                        "\n" +
                        "THE PREVIOUS RECORD OF SIX WAS IN THE 2018 EDITION, WHEN A MAXIMUM OF 415 FOUR WAS REACHED, WHILE THE RECORD FOR MOST FOUR IN THE 2019 TOURNAMENT WAS 879.\n" +
                        "\n" +
                        "NEW EMERGING PLAYER RECORD\n" +
                        "\n" +
                        "SHAHNAWAZ DAHANI, A 22-YEAR-OLD SULTANS BOWLER, FINISHED THE TOURNAMENT WITH 20 WICKETS AT AN AVERAGE OF 17.00. IT WAS THE FIRST TIME IN THE HISTORY OF THE TOURNAMENT THAT AN EMERGING CATEGORY BOWLER HAD TAKEN 20 WICKETS.\n" +
                        "\n" +
                        "KINGS LEFT ARM SPINNER UMAR KHAN HELD A PREVIOUS RECORD OF 15 WICKETS IN 2019, WHILE THE PREVIOUS RECORD FOR EMERGING QUICK THROWER WAS WON BY MUHAMMAD HASNAIN OF GLADIATORS IN 2012 WITH 12 WICKETS.\n" +
                        "\n" +
                        "SHAHNAWAZ'S 20 WICKETS ARE ALSO THE THIRD HIGHEST FOR ALL BOWLERS IN AN HBLPSL EDITION. ONLY FAHEEM ASHRAF (21 PLOTS IN 2019) AND HASSAN ALI (25 PLOTS IN 2019) TOOK MORE PLOTS IN ONE SEASON.\n" +
                        "\n" +
                        "LOTS OF YOUNG BOWLERS\n" +
                        "\n" +
                        "SHAHNAWAZ WAS NOT THE ONLY ONE TO SECURE HIS PLACE AT HBL PSL 6. OF THE 19 PLAYERS IN THE EMERGING CATEGORY, 15 WERE BOWLERS (11 CLOSERS AND FOUR SPINNERS).\n" +
                        "\n" +
                        "THERE WERE NINE EMERGING QUICK PITCHERS IN THE TOURNAMENT, ZALMAI'S AAMIR KHAN, WHO WAS INJURED IN THE PRE-MATCH WARM-UP IN ABU DHABI, AND UNITED ZEESHAN ZAMEER WERE THE ONLY TWO ROOKIE QUICK PITCHERS NOT TO MATCH SCORE.\n" +
                        "\n" +
                        "SHAHNAWAZ (20), MOHAMMAD WASEEM (12), MOHAMMAD IMRAN (NINE), ARSHAD IQBAL (EIGHT), Khurram SHEHZAD (SEVEN), AHMED DANIAL (SIX) AND AKIF JAVED (AMONG THE NEW FAST BOWLERS (AMONG THE NEW FAST BOWLERS WHO TOOK THE MOST GROUND). SIX), IT WAS ABBAS AFRIDI. (FOUR) AND MUHAMMAD OMAR (TWO).\n" +
                        "\n" +
                        "THE TOURNAMENT'S FOUR EMERGING SPINNERS WERE ARISH ALI KHAN, AHMED SAFI ABDULLAH, ABRAR AHMED AND MOAZ KHAN.\n" +
                        "\n" +
                        "NEW NATIONAL RECORD\n" +
                        "\n" +
                        "IN THEIR GAME AGAINST ZALMAI, UNITED HIT LIKE IT WASN'T TOMORROW.\n" +
                        "\n" +
                        "HE SCORED 247 POINTS IN 20 OVERS, WHICH IS THE HIGHEST TOTAL OF ANY PAKISTANI TEAM IN T20, WHICH WAS RECORDED BY THE KARACHI DOLPHINS AGAINST THE LAHORE WHITES IN THE T20 NATIONAL CUP IN 2010. BROKEN\n" +
                        "\n" +
                        "UNITED SCORED 105 OFF 56 BALLS, WITH USMAN KHAWAJA BEING THE FIRST CAPTAIN TO SCORE 100 IN THE HBL PSL. NEW NATIONAL RECORD\n" +
                        "\n" +
                        "IN THEIR GAME AGAINST ZALMAI, UNITED HIT LIKE IT WASN'T TOMORROW.\n" +
                        "\n" +
                        "HE SCORED 247 POINTS IN 20 OVERS, WHICH IS THE HIGHEST TOTAL OF ANY PAKISTANI TEAM IN T20, WHICH WAS RECORDED BY THE KARACHI DOLPHINS AGAINST THE LAHORE WHITES IN THE T20 NATIONAL CUP IN 2010. BROKEN\n" +
                        "\n" +
                        "UNITED SCORED 105 OFF 56 BALLS, WITH USMAN KHAWAJA BEING THE FIRST CAPTAIN TO SCORE 100 IN THE HBL PSL.\n" +
                        "\n" +
                        "EVEN AFTER SCORING 247, UNITED GOT ONLY 15 POINTS WHILE ZALMAI SCORED 232 IN REPLY.\n" +
                        "\n" +
                        "THE TOTAL OF THE MATCH (479 POINTS) WAS ALSO A NEW RECORD OF HBL PSL WHICH BROKE THE 427 POINTS PLAYED BETWEEN UNITED AND LAHORE QALANDARS IN KARACHI IN 2019. ");
            } else if (season.equals("2022")) {
                // Ranked lists put a tab after each rank number, so the names start at the
                // TextView's tab stop. Each list entry ends with one line break, and the section
                // titles are mostly not separated by empty lines.
                textView.setText("History of PSL 2022\n" +
                        "Winner:\n" +
                        "Lahore Qalandars' seven-year wait ended when they beat defending champions Multan Sultans.\n" +
                        "The final at the Gaddafi Stadium by 42 runs. After 30 leagues, both teams had taken the first two positions.\n" +
                        "matches and while Multan Sultans defeated Lahore Qalandars by 28 runs in the qualifier, Lahore Qalandars\n" +
                        "They reached the second final after defeating Islamabad United by six runs.\n" +
                        "In the final, Mohammad Hafeez scored 69 runs off 46 balls and Harry Brooke could not get 41 runs off 22 balls.\n" +
                        "Lahore Qalandars 180 runs for 5 wickets. In reply, Shaheen Shah Afridi took three wickets and Mohammad three wickets.\n" +
                        "Hafeez and Zaman Khan took two wickets each to bowl out Multan Sultans for 138 runs in 19.3 overs.\n" +
                        "Fakhar Zaman of Lahore Qalandars was the top scorer of the series with 588 runs followed by Multan.\n" +
                        "His Sultan's Companions Muhammad Rizwan (546) and Shan Mas'ud (478). Shaheen Shah Afridi from Lahore\n" +
                        "Qalandars was the most impressive and successful bowler for Islamabad United with 20 wickets.\n" +
                        "Shadab Khan of Lahore Qalandars took 19 wickets and Zaman Khan took 18 wickets.\n" +
                        "Most Sixes\n" +
                        "1.\tTim David 21 sixes\n" +
                        "2.\tFakhar Zaman 20 sixes\n" +
                        "3.\tAzam Khan 19 sixes\n" +
                        "4.\tShadab Khan 18 sixes\n" +
                        "5.\tShoaib Malik 14 sixes\n" +
                        "\n" +
                        "Most Fours\n" +
                        "1.\tFakhar Zaman 54 fours\n" +
                        "2.\tMasood 54 fours\n" +
                        "3.\tRizwan 47 fours\n" +
                        "4.\tHales 43 fours\n" +
                        "5.\tJason Roy 41 fours\n" +
                        "Highest wicket tackers \n" +
                        "1.\tShaheen Afridi Matches(13) Overs(52) Wickets(20) Average(19.75) \n" +
                        "2.\tShadab Khan Matches(9) Overs(32) Wickets(19) Average(10.89) \n" +
                        "3.\tZaman Khan Matches(13) Overs(46.5) Wickets(18) Average(21.50) \n" +
                        "4.\tS Dahani Matches(11) Overs(36) Wickets(17) Average(19.76) \n" +
                        "5.\tTahir Matches(12) Overs(46) Wickets(16) Average(18.62)\n" +
                        "Highest run scorer \n" +
                        "1.\tFakhar Zaman Matches (13) Innings (13) Runs (588) Average (45.23)\n" +
                        "2.\tMuhammad Rizwan Matches (12) Innings (12) Runs (546) Average (68.25) \n" +
                        "3.\tShan Masood Matches(12) Innings(12) Runs(478) Average(39.83)\n" +
                        "4.\tShoaib Malik Matches(11) Innings(11) Runs(401) Average(44.56)\n" +
                        "5.\tHales Matches(9) Innings(9) Runs(355) Average(44.38) \n" +
                        "Highest Scores\n" +
                        "1.\tJason Roy Runs(116) Balls(57) Strick Rate(203.51)  Vs(LHQ)\n" +
                        "2.\tFakhar Zaman Runs(106) Balls(60) Strick Rate(176.67) Vs(KRK)\n" +
                        "3.\tHarry Brook Runs(102) Balls(49) Strick Rate(208.16) Vs(ISU)\n" +
                        "4.\tWill Smeed Runs(99) Balls(60) Strick Rate(165.00) Vs(PSZ)\n" +
                        "5.\tWill Smeed Runs(97) Balls(62) Strick Rate(156.45) Vs(PSZ)\n");

            }else if (season.equals("2023")){
                // Uses the same list format as the previous branch: rank, tab, name, then figures
                // in parentheses. Adding another season means adding another else-if, with a key
                // that exactly matches what the caller puts in the "history" extra.
                textView.setText("History of PSL 2023 \n" +
                        "The eighth edition of the Pakistan Super League (PSL) was won by Lahore Qalandars, who defeated Multan Sultans by 1 Runs in the final held on March 18, 2023, in Lahore. Abdullah Shafique and Shaheen Afridi were the key performers for Lahore Qalandars in the final. Shaheen Afridi declared as MOTM as he score 41 Runs from 15 balls and takes 4 wickets. Ihsanullah of Multan Sultan declared as the Player of the tournament. \n" +
                        "Highest run scorers \n" +
                        "1.\tMuhammad Rizwan Matches (12) Innings(12) Runs(550) Average(55.00)\n" +
                        "2.\tBabar Azam Matches (11) Innings(11) Runs(522) Average(52.20) \n" +
                        "3.\tRilee Rossouw Matches (11) Innings(11) Runs(453) Average(45.30) \n" +
                        "4.\tFakhar Zaman Matches (13) Innings(13) Runs(429) Average(33.00) \n" +
                        "5.\tImad Wasim Matches (10) Innings(10) Runs(404) Average(134.67) \n" +
                        "Highest Score\n" +
                        "1.\tJason Roy Runs(145) Balls(63) Strick Rate(230.16) Vs(PSZ)\n" +
                        "2.\tRilee Rossouw Runs(121) Balls(51) Strick Rate(237.25) Vs(PSZ)\n" +
                        "3.\tUsman Khan Runs(120) Balls(43) Strick Rate(279.07) Vs(QTG)\n" +
                        "4.\tMartin Guptill Runs(117) Balls(67) Strick Rate(174.63) Vs(KRK)\n" +
                        "5.\tFakhar Zaman Runs(115) Balls(57) Strick Rate(201.75) Vs(ISU)\n" +
                        "Most Sixes\n" +
                        "1.\tFakhar Zaman 27 Sixes\n" +
                        "2.\tRilee Rossouw 21 Sixes\n" +
                        "3.\tKohler-Cadmore 21 Sixes\n" +
                        "4.\tColin Munro 20 Sixes\n" +
                        "5.\tMohammad Haris 18 Sixes\n" +
                        "Most Fours\n" +
                        "1.\tBabar Azam 64 fours\n" +
                        "2.\tMuhammad Rizwan 54 fours\n" +
                        "3.\tRilee Rossouw 48 fours\n" +
                        "4.\tImad Wasim 41 fours\n" +
                        "5.\tSaim Ayub 36 fours\n" +
                        "Highest wicket tackers\n" +
                        "1.\tAbbas Afridi Matches(11) Overs(39.2) wickets(23) Average(16.17)\n" +
                        "2.\tIhsanullah Matches(12) Overs(45.4) wickets(22) Average(15.77)\n" +
                        "3.\tRashid Khan Matches(11) Overs(43) wickets(20) Average(14.05)\n" +
                        "4.\tShaheen Afridi Matches(12) Overs(44) wickets(19) Average(21.16)\n" +
                        "5.\tUsama Mir Matches(12) Overs(43) wickets(17) Average(20.06)\n");

            }


        }
    }

    /**
     * Releases the banner whenever the activity is destroyed, including on rotation. onCreate
     * builds a new banner each time, so every instance frees its own.
     */
    @Override
    protected void onDestroy() {
        // destroy releases what the SDK holds for this banner, such as its pending loads and
        // refreshes. It depends on onCreate having assigned the field, which is true once onCreate
        // has reached the line that creates the ad view.
        HistoryBannerAds.destroy();
        // super.onDestroy runs last, so the activity's own teardown happens after the ad view has
        // been released.
        super.onDestroy();
    }
}

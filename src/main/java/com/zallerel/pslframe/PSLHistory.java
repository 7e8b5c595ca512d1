/*
 * Shows a text summary of one league season, selected by the string extra "history" from the
 * launching Intent, above a banner ad. onCreate fills the TextView from one of five hard-coded
 * texts. An extra that matches none of them, or no extra at all, leaves whatever text the layout
 * defines. Back finishes the screen first and then shows the interstitial held in
 * FacebookAdsClass, which this screen does not load itself. The banner made in onCreate is kept in
 * a field so onDestroy can release it.
 */
package com.zallerel.pslframe;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdView;

import java.util.Objects;

public class PSLHistory extends AppCompatActivity {
    /**
     * The only view whose content this screen changes. It is bound in onCreate after
     * setContentView and is null before that.
     */
    public TextView historyText;
    /**
     * The banner returned by showBanner. It is owned by this screen and destroyed in onDestroy.
     */
    public AdView adView;


    @Override
    public void onBackPressed() {
        // super runs first and finishes the activity, so the interstitial appears over whichever
        // screen is shown next.
        super.onBackPressed();

        // The interstitial is static and shared with other screens. An invalidated ad, or one that
        // has not finished loading, is skipped, and no new load starts here.
        if (!FacebookAdsClass.interstitialAd.isAdInvalidated()) {
            if (FacebookAdsClass.interstitialAd.isAdLoaded()) {
                // Show is reached only when the ad is both still valid and loaded.
                FacebookAdsClass.interstitialAd.show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain both R.id.text and banner_container, because both lookups below
        // depend on them.
        setContentView(R.layout.activity_p_s_l_history);
        // Fails at once with a NullPointerException if the theme provides no support action bar,
        // instead of failing later.
        Objects.requireNonNull(getSupportActionBar()).hide();

        historyText = findViewById(R.id.text);
        // Adds a new banner into banner_container and starts its load. The returned view is stored
        // for onDestroy.
        adView = FacebookAdsClass.showBanner(this);

        Intent intent = getIntent();
        // getStringExtra returns null when the launching Intent carries no "history" extra.
        String season = intent.getStringExtra("history");
        // The null check must come before the equals calls, which would otherwise throw on a
        // missing extra.
        if (season != null) {
            // Exact string comparison with no trimming or parsing, so a caller must pass one of
            // the five literals exactly.
            if (season.equals("2016")) {

                // Paragraphs are separated by four newlines, which shows three blank lines between
                // them. The whole text is one constant expression built from concatenated
                // literals.
                historyText.setText("HBL PSL 2016:\n\n\n\n" +
                        "Islamabad United made history by defeating Quetta Gladiators in the first HBL PSL final to become the first team to win the prestigious PSL silver medal. Islamabad surpassed the goal by 175 points for the loss of four wickets with eight balls to lose in the final held at the Dubai International Cricket Stadium.\n\n\n\n" +
                        "West Indian Dwayne Smith was named the man of the match for his brilliant 73s (51 balls, 7 fours, 4 sixes). Karachi Kings all-rounder Ravi Bopara was named Player of the Tournament for his comprehensive contributions (329 points at 54.83, 11 wickets at 13.81).\n\n\n\n" +
                        "The tournament was played in a double league. Peshawar Zalmi topped the standings at the end of the All-Play phase, but lost a place in the final after losing both of their play-offs to Quetta and Islamabad, respectively.\n\n\n\n" +
                        "The first draw for the Zalmi-Gladiators was resolved with the last ball out of a packed and packed Dubai international cricket stadium. Quetta won in a race to secure a place in the final.\n\n\n\n" +
                        "United owner Sharjeel Khan marked the first century in HBL PSL history. The left-hander's 117 helped Islamabad achieve a landslide victory over Zalmi on the road to the title.\n\n\n\n" +
                        "Qalandars, who was fifth and last in the standings, had a lot to be happy about when Umar Akmal topped the batting standings with 335 runs in seven innings averaging 83.75 and a staggering 157.27 hit rate. The right-hander scored four hundred and fifty in the tournament.\n\n\n\n" +
                        "United's Andre Russell topped the bowling charts with 16 wickets in 10 games, Zalmi's Wahab Riaz won 15 in nine games, while Mohammad Nawaz, who spins the Gladiators' left arm, chose 13 wickets in 10 games.");


            }else if (season.equals("2017")) {

                // Each branch calls setText once and the chain stops at the first match, so only
                // the selected season's text is ever shown.
                historyText.setText("HBL PSL 2017:\n\n\n\n" +
                        "Zalmi edged out the Gladiators in the one-sided final at Gaddafi Stadium to lift the scintillating HBL PSL 2017 Trophy. Zalmi maintained his consistent streak and dominated the table at the end of the game stage for the second time in a row.\n\n\n\n" +
                        "However, they had to endure grief for the second time in a row when they lost another epic play-off to the Gladiators at Sharjah Cricket Stadium, once again in a lone race. Chasing 201 monumental races to win, Zalmi finished 199 out of nine.\n\n\n\n" +
                        "The team led by Daren Sammy made a strong comeback and, unlike the first season, won their second play-off to advance to the final.\n\n\n\n" +
                        "First hitter in the final, Zalmi finished 148 of six in his 20 overs. The Gladiators were sacked for 90 races in response to losing their second straight final.\n\n\n\n" +
                        "Sammy was named the man of the match for his game which ended undefeated with 28 of 11 balls (three sixes, one four) and a shrewd lead.\n\n\n\n" +
                        "Kamran Akmal with 353 races in 11 games, including a century in play-offs against kings and 12 throws behind stumps, has been declared player of the tournament. He also won the tournament's top hitter and top wicket goalie awards.\n\n\n\n" +
                        "Kings Sohail Khan, with 16 wickets, topped the bowling charts, while Wahab finished second on the bowling charts for the second time in a row, collecting 15 wickets in 10 games.");
            }else if (season.equals("2018")) {

                // These texts are literals in code, not string resources, so resource-based
                // translation does not change them.
                historyText.setText("HBL PSL 2018:\n\n\n\n" +
                        "HBL PSL first arrived at the iconic Karachi National Stadium when the metropolitan city hosted the final of what has been a brilliant season between defending champions Zalmi and United.\n\n\n\n" +
                        "United won their second title by beating Zalmi by three wickets in a thrilling final match. At bat first, Zalmi finished 148 of nine, the final total of 148 innings identical to the 2017 final.\n\n\n\n" +
                        "United, however, chased the goal with 19 balls to lose. Luke Ronchi capped his player of the tournament performance with a brilliant 52 of 26 balls (four four, five six).\n\n\n\n" +
                        "Adding 96 points for the opening wicket with Sahibzada Farhan (44), a mid-order collapse brought Zalmi back to the chase before Asif Ali, 26 of six undefeated balls, including three Hasan Ali in a row, sealed fate. . by Zalmi.\n\n\n\n" +
                        "Ronchi has scored 435 points in 11 games with a staggering 182 hit rate; he averaged 43.50 to win the tournament's most coveted player award. Kamran was second with 425 points from 13 games, including a century against the Qalandars in Sharjah.\n\n\n\n" +
                        "Faheem Ashraf doubled United's joy with a bowler performance at the tournament (18 wickets in 12 games). Wahab scored a hat-trick to place second on the bowlers list with 18 wickets in 13 games as of 7:11 p.m.");
            }else if (season.equals("2019")) {

                // One break in this text uses two newlines instead of four, so that gap is
                // narrower on screen than the others.
                historyText.setText("HBL PSL 2019:\n\n\n\n" +
                        "It was a lucky case for the third time for the Gladiators, who finally made their third appearance in the HBL PSL final tally by beating Zalmi by eight wickets in the final on March 17 at the National Stadium. The Gladiators won the low-scoring final with some degree of comfort after Zalmi failed to reach a grand total in the HBLPSL final for the third time.\n\n\n\n" +
                        "At bat first, Zalmi posted 138 of eight as sprinter Mohammad Hasnain and experienced T20 globetrotter Dwayne Bravo shared five wickets between them.\n\n\n\n" +
                        "Ahmed Shehzad and Rilee Rossouw finished the race with an unbroken 73-race partnership on the third pitch to give the Gladiators a highly anticipated HBL PSL title. Ahmed scored 58 of 51 balls, while Rossouw scored 39 of 32 balls.\n\n\n\n" +
                        "Australian import from Gladiators, Shane Watson, dazzled with the bat with a total of 430 runs in 12 innings of 43.00 and a strike rate of 143.81. He has reached four and a half centuries to dominate the batting charts.\n\n" +
                        "Kamran was once again Zalmi's mainstay with 357 points in 13 innings with the help of three half centuries. United's Cameron Delport was third with 355 points in 12 innings.\n\n\n\n" +
                        "Hasan Ali has had a great season for Zalmi; the right arm stimulator took 25 wickets in 13 games. Faheem won 21 in 12 games for United, while Wahab was in the top three again, finishing the tournament with a total of 17 in wicket in 13 games.");
            }else if (season.equals("2020")) {

                // The last branch. Its paragraphs are separated by a single blank line, several
                // lines start with a space, and the text ends with a blank line. Any other value
                // of season falls through and changes nothing.
                historyText.setText("HBL PSL 2020:\n\n\n\n" +
                        "The dream match between Karachi Kings and Lahore Qalandars, which was a dream of millions of HBL Pakistan Super League fans from the very beginning, has now become a reality as both the rivals are fighting their desired battle for the trophy at the National Stadium. Epic final Tuesday night\n\n" +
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
                        "\n");
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy, following the same order as the other
        // screens. adView is never null here, because onCreate always assigns it.
        adView.destroy();
        super.onDestroy();
    }
}

/*
 * Drives the guess-the-star game end to end under Robolectric. Each test opens MainActivity, taps
 * the start button found by its label and builds GameActivityStar from the intent that tap
 * started. It then plays through real clicks and checks views, stored preferences and started
 * intents. Helpers find buttons by text, resolve numbered candidate and slot ids by reflection,
 * and tap candidates by character. Levels and coins are stored before startGame because the game
 * reads them as it is created.
 */
package com.wk.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.wk.guess.CaiStar.GameActivityStar;
import com.wk.guess.CaiStar.GameDataStar;
import com.wk.guess.CaiStar.GuoGuanActivityStar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The guess-the-star game, driven from MainActivity as the app joins its screens. */
@RunWith(RobolectricTestRunner.class)
public class GameActivityStarTest {
    /**
     * Robolectric gives each test a fresh application, so unset preferences read as their
     * defaults: level 0 and 0 coins.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * These are the first three answers of GameDataStar.TiMuStrArry without their picture part;
     * answers[n] is the answer of stored level n.
     */
    private final String[] answers = {"\u6881\u671d\u4f1f", "\u5f20\u66fc\u7389", "\u8303\u4f1f"};
    /**
     * Kept so a test can pause and resume the game after leaving it for the shop.
     */
    private ActivityController<GameActivityStar> gameController;

    @Before
    public void setUp() {
        // Every media source reports a 200 ms length and no preparation delay, so
        // MediaPlayer.create in BgmService gets a player that can start.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    /** Opens MainActivity and taps its start button, as a user does. */
    private GameActivityStar startGame() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.string.start);
        // The game is built from the intent the start button actually started, and setup runs
        // create, start and resume on it.
        gameController = Robolectric.buildActivity(GameActivityStar.class, nextStarted(main)).setup();
        return gameController.get();
    }

    private static Intent nextStarted(Activity activity) {
        // Takes the oldest activity start not yet read, so a second call returns the next one, or
        // null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void click(Activity activity, int textId) {
        find(activity.getWindow().getDecorView(), activity.getString(textId)).performClick();
    }

    /**
     * Searches depth-first for the first Button whose label equals text. A view that is not a
     * group skips the loop. When nothing matches it returns null, and click then fails on it.
     */
    private static View find(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the visible candidate showing each character in turn. */
    private static void tapCandidates(Activity activity, String chars) {
        for (char c : chars.toCharArray()) {
            // Candidates are input_1 to input_18. Only a visible one is tapped, because a used
            // candidate is hidden, and the break keeps one tap per character even when two
            // candidates show it.
            for (int i = 1; i <= 18; i++) {
                View input = activity.findViewById(inputId(i));
                if (input.getVisibility() == View.VISIBLE && text(activity, inputId(i)).equals("" + c)) {
                    input.performClick();
                    break;
                }
            }
        }
    }

    private static int inputId(int number) {
        // Reads the field R.id.input_<number> by name, so the eighteen ids need not be listed.
        return ReflectionHelpers.getStaticField(R.id.class, "input_" + number);
    }

    private static int answId(int number) {
        return ReflectionHelpers.getStaticField(R.id.class, "answ_" + number);
    }

    /**
     * Polls up to 50 rounds, each sleeping 50 ms and then running queued main-looper tasks, so it
     * gives up after about 2.5 s; the caller asserts afterwards.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void startButtonOpensTheGameOnTheSavedLevel() {
        // Stored level 2 is the third question, so the level label reads 3, the picture is star_3
        // and the answer is answers[2].
        GameDataStar.saveStarGuanData(app, 2);
        DataTools.saveCoinData(app, 12);
        GameActivityStar game = startGame();

        assertEquals("3", text(game, R.id.tv_guan));
        assertEquals("12", text(game, R.id.tv_coin));
        assertEquals(app.getResources().getIdentifier("star_3", "drawable", app.getPackageName()),
                shadowOf(game.findViewById(R.id.iv_image).getBackground()).getCreatedFromResId());
        StringBuilder board = new StringBuilder();
        for (int i = 1; i <= 18; i++) {
            assertEquals(View.VISIBLE, game.findViewById(inputId(i)).getVisibility());
            board.append(text(game, inputId(i)));
        }
        // Eighteen candidates with one character each, and every character of the answer is
        // somewhere among them.
        assertEquals(18, board.length());
        for (char c : answers[2].toCharArray()) {
            assertTrue(board.indexOf("" + c) >= 0);
        }
        // answers[2] has two characters, so slot 2 shows and slot 3 is gone.
        assertEquals(View.VISIBLE, game.findViewById(answId(2)).getVisibility());
        assertEquals(View.GONE, game.findViewById(answId(3)).getVisibility());
        // The banner ad adds exactly one view to its container.
        assertEquals(1, ((ViewGroup) game.findViewById(R.id.bannerContainer)).getChildCount());
    }

    @Test
    public void rightAnswerOpensLevelPassedWrongOneShowsToast() {
        GameActivityStar game = startGame();
        // The answer's three characters in reverse order fill every slot and read as wrong: the
        // wrong-answer toast shows, no level-passed screen opens, and the level stays at 1.
        tapCandidates(game, "\u4f1f\u671d\u6881");
        assertEquals("\u731c\u9519\u4e86", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(game));
        assertEquals("1", text(game, R.id.tv_guan));

        // Clearing every slot gives the candidates back, and the right order passes.
        for (int i = 1; i <= 3; i++) {
            game.findViewById(answId(i)).performClick();
        }
        // With every slot empty, filling starts again at slot 1, so tapping in answer order spells
        // answers[0].
        tapCandidates(game, answers[0]);
        Intent passed = nextStarted(game);
        assertEquals(GuoGuanActivityStar.class.getName(), passed.getComponent().getClassName());
        assertEquals(answers[0], passed.getStringExtra("currentAnswer"));
        // The level is passed as its 0-based stored index, so the first question is 0.
        assertEquals(0, passed.getIntExtra("currentGuan", -1));
    }

    @Test
    public void tappingFilledSlotEmptiesItAndShowsItsCandidate() {
        GameActivityStar game = startGame();
        // Fills slots 1 and 2 with the first two answer characters. Tapping slot 1 empties only
        // that slot, and slot 2 keeps its character.
        tapCandidates(game, answers[0].substring(0, 2));
        game.findViewById(answId(1)).performClick();

        assertEquals("", text(game, answId(1)));
        assertEquals(answers[0].substring(1, 2), text(game, answId(2)));
        int shown = 0;
        for (int i = 1; i <= 18; i++) {
            if (game.findViewById(inputId(i)).getVisibility() == View.VISIBLE) {
                shown++;
            }
        }
        // 18 candidates, less the one still held in slot 2.
        assertEquals(17, shown);
        // The emptied slot is filled first.
        tapCandidates(game, answers[0].substring(0, 1));
        assertEquals(answers[0].substring(0, 1), text(game, answId(1)));
    }

    @Test
    public void levelPassedPaysSavesNextLevelThenNextQuestionAndAdsLoad() throws Exception {
        // Level 1 with 4 coins: passing it pays 3 for a total of 7 and saves level 2.
        GameDataStar.saveStarGuanData(app, 1);
        DataTools.saveCoinData(app, 4);
        GameActivityStar game = startGame();
        // At stored level 1 the game holds no interstitial ad.
        assertNull(ReflectionHelpers.getField(game, "mAdInterstitialAd"));
        tapCandidates(game, answers[1]);
        Intent passedIntent = nextStarted(game);
        // Robolectric records started activities without launching them, so the level-passed
        // screen is built by hand from the recorded intent.
        GuoGuanActivityStar passed =
                Robolectric.buildActivity(GuoGuanActivityStar.class, passedIntent).setup().get();

        assertEquals(answers[1], text(passed, R.id.tv_answer));
        assertEquals("7", text(passed, R.id.tv_coin));
        assertEquals(7, DataTools.loadCoinData(app));
        assertEquals(2, GameDataStar.loadStarGuanData(app));
        click(passed, R.string.next);
        assertTrue(passed.isFinishing());

        // Delivering a result for the level-passed intent stands for returning to the game, which
        // then shows stored level 2 as 3 and the saved 7 coins.
        shadowOf(game).receiveResult(passedIntent, Activity.RESULT_CANCELED, null);
        assertEquals("3", text(game, R.id.tv_guan));
        assertEquals("7", text(game, R.id.tv_coin));
        assertEquals("", text(game, answId(1)));
        // Stored level 2: the interstitial loads once the timer fires; the banner is shown again.
        idleUntil(() -> ReflectionHelpers.getField(game, "mAdInterstitialAd") != null);
        assertNotNull(ReflectionHelpers.getField(game, "mAdInterstitialAd"));
        assertEquals(1, ((ViewGroup) game.findViewById(R.id.bannerContainer)).getChildCount());
    }

    @Test
    public void helpWithFiveCoinsChargesAndPassesAfterLastLevelTheFirstComes() {
        // The last stored level is length - 1, which is 9 for ten questions; passing it wraps to 0
        // through the modulo in GuoGuanActivityStar.
        GameDataStar.saveStarGuanData(app, GameDataStar.TiMuStrArry.length - 1);
        DataTools.saveCoinData(app, 5);
        GameActivityStar game = startGame();
        click(game, R.string.help);

        // Help with exactly 5 coins leaves 0 and goes straight to the level-passed screen.
        assertEquals("0", text(game, R.id.tv_coin));
        assertEquals(0, DataTools.loadCoinData(app));
        Intent passedIntent = nextStarted(game);
        assertEquals(GuoGuanActivityStar.class.getName(), passedIntent.getComponent().getClassName());
        // The next level is saved only when the level-passed screen is created, so it is set up
        // before the level is read.
        Robolectric.buildActivity(GuoGuanActivityStar.class, passedIntent).setup();
        assertEquals(0, GameDataStar.loadStarGuanData(app));
    }

    @Test
    public void helpWithFewerCoinsShowsDialogToShopOrClosed() {
        // With 4 coins, help charges nothing and shows a dialog instead.
        DataTools.saveCoinData(app, 4);
        GameActivityStar game = startGame();
        click(game, R.string.help);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("\u6e29\u99a8\u63d0\u793a", ((TextView) dialog.findViewById(R.id.tv_title)).getText());
        assertNull(nextStarted(game));
        assertEquals(4, DataTools.loadCoinData(app));

        // The negative button closes the dialog and opens nothing.
        dialog.findViewById(R.id.btn_negative).performClick();
        assertFalse(dialog.isShowing());
        assertNull(nextStarted(game));

        click(game, R.string.help);
        dialog = ShadowDialog.getLatestDialog();
        // The positive button closes the dialog and opens the shop.
        dialog.findViewById(R.id.btn_positive).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(ShopActivity.class.getName(), nextStarted(game).getComponent().getClassName());
    }

    @Test
    public void answerVideoShowsTheAnswerOncePerVideo() {
        GameActivityStar game = startGame();
        // The answer tip starts hidden but still takes its place in the layout.
        assertEquals(View.INVISIBLE, game.findViewById(R.id.tv_answer_tip).getVisibility());
        // Tapped twice before the first video loads: the newest request's video shows the answer.
        game.findViewById(R.id.imbtn_answer_ad).performClick();
        game.findViewById(R.id.imbtn_answer_ad).performClick();
        // Running queued main-thread work delivers the loaded videos and their rewards.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("\u7b54\u6848: " + answers[0], text(game, R.id.tv_answer_tip));
        assertEquals(View.VISIBLE, game.findViewById(R.id.tv_answer_tip).getVisibility());
        assertEquals(View.INVISIBLE, game.findViewById(R.id.imbtn_answer_ad).getVisibility());
        // Two videos were requested, yet only one toast shows.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void musicIsOnAtFirstStartAndTheSwitchPausesAndPlaysIt() {
        GameActivityStar game = startGame();
        View button = game.findViewById(R.id.btn_bg_music);
        // Music state 1 is the default, so the switch starts on the open picture and the game has
        // already started BgmService with the play action.
        assertEquals(R.drawable.bg_music_open_ima, shadowOf(button.getBackground()).getCreatedFromResId());
        Intent play = shadowOf(app).getNextStartedService();
        assertEquals(BgmService.ACTION_MUSIC_PLAY, play.getAction());
        // The service is created from the recorded intent and given one start command, as the
        // system would do.
        BgmService service = Robolectric.buildService(BgmService.class, play).create().startCommand(0, 1).get();
        assertTrue(isPlaying(service));

        click(game, R.string.music);
        // Each tap flips the stored state between 1 and 2, swaps the picture and starts the
        // service with the matching action.
        assertEquals(2, DataTools.loadMusicState(app));
        assertEquals(R.drawable.bg_music_close_ima, shadowOf(button.getBackground()).getCreatedFromResId());
        Intent pause = shadowOf(app).getNextStartedService();
        assertEquals(BgmService.ACTION_MUSIC_PAUSE, pause.getAction());
        // Robolectric only records started services, so each command is delivered to the service
        // by hand.
        service.onStartCommand(pause, 0, 2);
        assertFalse(isPlaying(service));

        click(game, R.string.music);
        assertEquals(1, DataTools.loadMusicState(app));
        assertEquals(R.drawable.bg_music_open_ima, shadowOf(button.getBackground()).getCreatedFromResId());
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 3);
        assertTrue(isPlaying(service));
    }

    private static boolean isPlaying(BgmService service) {
        // Reads the private player field; if the music could not be created it is null, and
        // isPlaying then throws.
        android.media.MediaPlayer player = ReflectionHelpers.getField(service, "mediaPlayer");
        return player.isPlaying();
    }

    @Test
    public void returnButtonAndBackKeyOpenMain() {
        GameActivityStar game = startGame();
        click(game, R.string.back);
        Intent main = nextStarted(game);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Only FLAG_ACTIVITY_CLEAR_TOP is set, so the MainActivity already below the game is
        // brought back rather than stacked again.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags());

        // The back key goes straight to onKeyDown and also starts MainActivity.
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(MainActivity.class.getName(), nextStarted(game).getComponent().getClassName());
    }

    @Test
    public void coinButtonsOpenShopWhereVideoPaysCoinsOnce() {
        DataTools.saveCoinData(app, 2);
        GameActivityStar game = startGame();
        // Both the free and the coin buttons open the shop. The first recorded intent is read and
        // dropped, and the second one builds the shop.
        click(game, R.string.free);
        assertEquals(ShopActivity.class.getName(), nextStarted(game).getComponent().getClassName());
        click(game, R.string.coin);
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, nextStarted(game)).setup().get();
        assertEquals("2", text(shop, R.id.tv_coin));

        click(shop, R.string.reward_video);
        shadowOf(Looper.getMainLooper()).idle();
        // 2 stored plus 10 for the video makes 12.
        assertEquals("12", text(shop, R.id.tv_coin));
        assertEquals(12, DataTools.loadCoinData(app));
        click(shop, R.string.back);
        assertTrue(shop.isFinishing());
        // Pausing and resuming the game makes it show the stored coin count again, now 12.
        gameController.pause().resume();
        assertEquals("12", text(game, R.id.tv_coin));
    }
}

/*
 * Runs one round of a picture-guessing puzzle. It reads the saved level index and looks up that
 * level's "answer-image" entry, then shows the image, fills up to eighteen candidate buttons with
 * characters and shows one empty slot button per answer character, up to seven. Taps move
 * characters between candidates and slots. When the last slot is filled, the joined text is
 * checked against the answer, and a match or a paid hint opens GuoGuanActivityStar. Its result
 * reloads whatever level is then saved and starts a short timer whose message, handled on the UI
 * thread, may reload the banner and an interstitial. Coins persist through DataTools, music runs
 * through BgmService intents, and ads come from view models whose LiveData is observed with this
 * activity as lifecycle owner.
 */
package com.wk.guess.CaiStar;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.ViewModelProvider;

import com.wk.guess.AppUtils;
import com.wk.guess.BgmService;
import com.wk.guess.CustomDialog;
import com.wk.guess.DataTools;
import com.wk.guess.FullScreenInterstitialViewModel;
import com.wk.guess.InterstitialViewModel;
import com.wk.guess.MainActivity;
import com.wk.guess.R;
import com.wk.guess.RewardVideoAdViewModel;
import com.wk.guess.ShopActivity;
import com.wk.guess.SoundUtil;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.interstitialad.MMInterstitialAd;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GameActivityStar extends Activity implements View.OnClickListener, LifecycleOwner {
    private int currentGread = 0; // 答对题目总个数
    private int currentGuan = 0; // 当前关卡
    private int highGread = 0; // 最高答对题目总个数
    private int highGuan = 0; // 最高关卡
    /**
     * Cached copy of the stored coin count, reloaded from DataTools in loadGameData, onResume and
     * onClickHelp, so the stored value rather than this field decides what the player has.
     */
    private int currentCoin = 0; // 当前金币
    private TextView tvCoin = null; // 当前金币
    private TextView tvGuan = null;
    private ImageView ivImage = null; // 题目图片
    private TextView tvAnswerTip = null; // 答案
    private ImageButton btniAnswerTip = null; // 获取答案
    private Button btnReturn = null;

    private Button btnBgMusicMain = null; // 游戏界面背景音乐开关按钮控制
    private Button input_1, input_2, input_3, input_4, input_5, input_6,
            input_7, input_8, input_9, input_10, input_11, input_12, input_13,
            input_14, input_15, input_16, input_17, input_18;
    /**
     * The individual input_N fields are still null when this array is built, so it starts as
     * nulls; getViewsIDAndSetListener fills each entry from inputBtnsID[i], so index i in both
     * arrays refers to the same button.
     */
    private Button[] inputBtns = {input_1, input_2, input_3, input_4, input_5,
            input_6, input_7, input_8, input_9, input_10, input_11, input_12,
            input_13, input_14, input_15, input_16, input_17, input_18};

    /**
     * Parallel to inputBtns; onClick finds which candidate was tapped by matching the clicked view
     * id against this array.
     */
    private int[] inputBtnsID = {R.id.input_1, R.id.input_2, R.id.input_3,
            R.id.input_4, R.id.input_5, R.id.input_6, R.id.input_7,
            R.id.input_8, R.id.input_9, R.id.input_10, R.id.input_11,
            R.id.input_12, R.id.input_13, R.id.input_14, R.id.input_15,
            R.id.input_16, R.id.input_17, R.id.input_18};

    private Button answ_1, answ_2, answ_3, answ_4, answ_5, answ_6, answ_7;
    /**
     * Only seven slot buttons exist, so an answer can use at most seven characters before
     * showAnswAndQuesWords runs past the array.
     */
    private Button[] answBtns = {answ_1, answ_2, answ_3, answ_4, answ_5,
            answ_6, answ_7};

    private int[] answBtnsID = {R.id.answ_1, R.id.answ_2, R.id.answ_3,
            R.id.answ_4, R.id.answ_5, R.id.answ_6, R.id.answ_7};

    /**
     * Counts filled slots: onClick adds one per filled slot and subtracts one per cleared slot,
     * and loadGameData resets it to 0. With a 3-character answer, after two taps it is 2, which
     * equals resultNum - 1, so the third tap runs the answer check.
     */
    private int answerIndex = 0; // 当前填写答案索引
    private int resultNum = 0; // 结果的总个数
    private String currentAnswer = null; // 当前答案
    private String currentImageStr = null; // 当前图片名称
    /**
     * onClickHelp needs currentCoin >= 5; with 12 coins a hint leaves 7.
     */
    private static final int HelpCoinCost = 5; // 帮助一次所消耗的金币数


    private static final String AD_TAG_ID = "YOUR_AD_TAG_ID";

    /**
     * 广告相关的设置数据
     */
    private MMAdBanner mAdBanner;
    /**
     * View group the banner SDK renders into; set on each initBanner call.
     */
    private ViewGroup mContainer;
    private MMBannerAd mBannerAd;


    /**
     * A Handler built with no Looper binds to the thread that creates it, here the UI thread, so
     * the timer thread in startAdTimer can post message 1 here and views are touched only on the
     * UI thread.
     */
    final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The banner is reloaded only once DataTools.getCurrentDate() reaches this
                    // constant threshold; otherwise only the interstitial check below runs.
                    if (DataTools.getCurrentDate() >= 20210210) {
                        initBanner();
                    }
                    // Interstitials appear on every fifth level: indexes 2, 7, 12 and so on, shown
                    // to the player as levels 3, 8, 13.
                    if (currentGuan % 5 == 2) {
                        loadInterstitial();
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters here: views must be found before initGameData, because loadGameData
        // writes to tvGuan, tvCoin and the hint views and would hit null fields otherwise.
        setContentView(R.layout.activity_game_star);
        AppUtils.hideBottomUIMenu(this);

        /** 背景音乐播放/暂停按钮设置*/
        btnBgMusicMain = findViewById(R.id.btn_bg_music);
        // Music state 1 means on and 2 means off; any other value leaves the button's default
        // background.
        if (DataTools.loadMusicState(this) == 1) {
            btnBgMusicMain.setBackgroundResource(R.drawable.bg_music_open_ima);
        } else if (DataTools.loadMusicState(this) == 2) {
            btnBgMusicMain.setBackgroundResource(R.drawable.bg_music_close_ima);
        }
        getViewsIDAndSetListener();
        initGameData();
        initBanner();
        // Injecting ReportFragment makes lifecycle events reach mLifecycleRegistry, which the
        // LiveData observers in the ad methods need before they become active.
        ReportFragment.injectIfNeededIn(this);

        if (currentGuan % 5 == 2) {
            loadInterstitial();
        }
    }

    /**
     * Flips the stored music state between 1 and 2, and the service and button icon with it; with
     * any other stored value a tap does nothing.
     */
    public void onClickBgMusicSwitch(View v) {
        if (DataTools.loadMusicState(this) == 1) {
            pauseBgMusic();
            btnBgMusicMain.setBackgroundResource(R.drawable.bg_music_close_ima);
            DataTools.saveMusicState(this, 2);
        } else if (DataTools.loadMusicState(this) == 2) {
            playBgMusic();
            btnBgMusicMain.setBackgroundResource(R.drawable.bg_music_open_ima);
            DataTools.saveMusicState(this, 1);
        }
    }

    /**
     * Restarts music each time the screen becomes visible, but only when the stored state is on.
     */
    protected void onStart() {
        super.onStart();
        if (DataTools.loadMusicState(this) == 1) {
            playBgMusic();
        }
    }

    private void pauseBgMusic() {
        // Play and pause intents carry the same extra; BgmService tells them apart by the intent
        // action.
        Intent stopIntent = new Intent(GameActivityStar.this, BgmService.class);
        stopIntent.putExtra("com.wk.guess.extra.PARAM", "com.wk.guess.value.game");
        stopIntent.setAction("com.wk.guess.action.ACTION_MUSIC_PAUSE");
        GameActivityStar.this.startService(stopIntent); // 停止背景音乐
    }

    private void playBgMusic() {
        Intent playIntent = new Intent(GameActivityStar.this, BgmService.class);
        playIntent.putExtra("com.wk.guess.extra.PARAM", "com.wk.guess.value.game");
        playIntent.setAction("com.wk.guess.action.ACTION_MUSIC_PLAY");
        GameActivityStar.this.startService(playIntent); // 播放背景音乐
    }

    /**
     * Call order is required: loadGameData resets counters and reads the level, getCurrentAnswer
     * sets currentAnswer, resultNum and currentImageStr, and the three show methods read those
     * fields. It runs in onCreate and after every GuoGuanActivityStar result.
     */
    private void initGameData() {
        loadGameData();
        getCurrentAnswer();
        showCurrentImage();
        showInputWords();
        showAnswAndQuesWords();
    }

    /**
     * The activity is the click listener for all 25 candidate and slot buttons; onClick tells them
     * apart by view id. Every button gets the shared typeface DataTools.g_ttf.
     */
    private void getViewsIDAndSetListener() {
        ivImage = findViewById(R.id.iv_image); // 显示图片

        tvGuan = findViewById(R.id.tv_guan); // 显示当前题目
        tvCoin = findViewById(R.id.tv_coin); // 显示当前金币数
        btniAnswerTip = findViewById(R.id.imbtn_answer_ad); // 获取答案
        tvAnswerTip = findViewById(R.id.tv_answer_tip); // 显示答案
        tvAnswerTip.setTypeface(DataTools.g_ttf);

        for (int i = 0; i < inputBtns.length; i++) {
            inputBtns[i] = findViewById(inputBtnsID[i]);
            inputBtns[i].setOnClickListener(this);
            inputBtns[i].setTypeface(DataTools.g_ttf);
        }

        for (int i = 0; i < answBtns.length; i++) {
            answBtns[i] = findViewById(answBtnsID[i]);
            answBtns[i].setOnClickListener(this);
            answBtns[i].setTypeface(DataTools.g_ttf);
        }
    }

    /**
     * 初始化关卡数据
     */
    private void loadGameData() {

        // Resets per-level state so an answer revealed by the reward video on the previous level
        // is hidden again and its button offered again.
        answerIndex = 0;
        resultNum = 0;
        tvAnswerTip.setText("");
        tvAnswerTip.setVisibility(View.INVISIBLE);
        btniAnswerTip.setVisibility(View.VISIBLE);

        currentGuan = GameDataStar.loadStarGuanData(this); // 当前关卡
        currentCoin = DataTools.loadCoinData(this); // 金币数

        tvGuan.setText("" + (currentGuan + 1));
        tvCoin.setText("" + currentCoin);
    }

    /**
     * 获得当前关卡答案和 图片地址
     */
    private void getCurrentAnswer() {
        currentGuan = GameDataStar.loadStarGuanData(this); // 当前关卡
        // currentGuan is stored 0-based, while question numbers start at 1. tvGuan likewise shows
        // currentGuan + 1.
        // The question entry must have the form "answer-image", with no "-" inside the answer.
        // With no "-" at all, splits[1] throws. For example, "ABC-pic_a" gives answer "ABC",
        // resultNum 3 and image "pic_a".
        String[] splits = GameDataStar.getQuestionAnswer(currentGuan + 1).split("-");
        currentAnswer = splits[0]; // 答案
        resultNum = currentAnswer.length(); // 答案个数
        currentImageStr = splits[1]; // 图片名称
    }

    /**
     * 根据字符串名称获取图片对应的ID
     */
    private int getResourceID(String imageName) {
        // getIdentifier returns 0 when no drawable has that name, and setBackgroundResource(0)
        // then clears the image instead of throwing.
        return getResources().getIdentifier(imageName, "drawable", getBaseContext().getPackageName());
    }

    /**
     * 显示当前图片
     */
    private void showCurrentImage() {
        ivImage.setBackgroundResource(getResourceID(currentImageStr));
    }

    /**
     * 显示 待选文字
     */
    private void showInputWords() {
        // All eighteen candidates are made visible again first, undoing the INVISIBLE set by taps
        // on the previous level. If the list from GameDataStar is shorter, the remaining buttons
        // keep their old text; a list longer than eighteen throws.
        for (int i = 0; i < inputBtns.length; i++) {
            inputBtns[i].setVisibility(View.VISIBLE);
        }

        List<String> charsList = GameDataStar.getInputStringList(currentAnswer);
        for (int i = 0; i < charsList.size(); i++) {
            inputBtns[i].setText(charsList.get(i));
        }
    }

    /**
     * 显示答案
     */
    private void showAnswAndQuesWords() {
        // Hides all seven slots, then shows the first resultNum with empty text. onClick treats
        // the empty text as the mark of a free slot.
        for (int i = 0; i < answBtns.length; i++) {
            answBtns[i].setVisibility(View.GONE);
        }
        for (int i = 0; i < resultNum; i++) {
            answBtns[i].setVisibility(View.VISIBLE);
            answBtns[i].setText("");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP, then still passes the key to super
        // for the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.setClass(GameActivityStar.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        int vID = v.getId();
        // Every tap, on a candidate or a slot, plays sound 1 first.
        SoundUtil.playSound(GameActivityStar.this, 1, 0);

        for (int i = 0; i < inputBtnsID.length; i++) {
            if (vID == inputBtnsID[i]) {
                // Before the last slot, a tap hides the candidate and copies its character into a
                // slot. On the last slot it does the same and then checks the answer.
                if (answerIndex < resultNum - 1) {
                    inputBtns[i].setVisibility(View.INVISIBLE);
                    // Fills the first empty slot in 0..answerIndex, so a gap left by clearing is
                    // filled before appending. Answer length 3, slots A,B filled (answerIndex 2):
                    // clearing slot 0 drops it to 1, and the next tap scans slots 0..1 and fills
                    // slot 0.
                    for (int j = 0; j <= answerIndex; j++) {
                        if (answBtns[j].getText().toString().equals("")) {
                            answBtns[j].setText(inputBtns[i].getText()
                                    .toString());
                            break;
                        }
                    }
                    answerIndex++; // 答案索引+1
                } else if (answerIndex == resultNum - 1) {
                    inputBtns[i].setVisibility(View.INVISIBLE);
                    for (int j = 0; j <= answerIndex; j++) {
                        if (answBtns[j].getText().toString().equals("")) {
                            answBtns[j].setText(inputBtns[i].getText()
                                    .toString());
                            break;
                        }
                    }
                    // Joins the trimmed slot texts in order and compares them exactly with
                    // currentAnswer; for answer "ABC", slots B,A,C give "BAC" and fail.
                    String input = "";
                    for (int j = 0; j <= answerIndex; j++) {
                        input += answBtns[j].getText().toString().trim();
                    }
                    if (input.equals(currentAnswer)) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putInt("currentGuan", currentGuan);
                        bundle.putInt("currentCoin", currentCoin);
                        bundle.putString("currentAnswer", currentAnswer);
                        intent.putExtras(bundle);
                        // Request code 3 routes the result back to onActivityResult, which loads
                        // the level saved at that point.
                        intent.setClass(GameActivityStar.this, GuoGuanActivityStar.class);
                        startActivityForResult(intent, 3);
                    } else {
                        // On a wrong guess answerIndex still rises to resultNum, so further
                        // candidate taps match neither branch until the player clears a slot.
                        Toast.makeText(GameActivityStar.this, "\u731c\u9519\u4e86", Toast.LENGTH_SHORT).show();
                    }
                    answerIndex++;
                }
            }
        }

        // Slot taps: the first hidden candidate whose text equals the slot's character is shown
        // again and the slot emptied. With duplicate characters any matching hidden candidate is
        // equivalent, since they show the same text.
        for (int i = 0; i < currentAnswer.length(); i++) {
            if (vID == answBtnsID[i]) {
                String curStr = answBtns[i].getText().toString();
                for (int j = 0; j < inputBtnsID.length; j++) {
                    if (inputBtns[j].getText().toString().equals(curStr)
                            && inputBtns[j].getVisibility() == View.INVISIBLE) {
                        answBtns[i].setText("");
                        answerIndex --; // 答案索引-1
                        inputBtns[j].setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 返回到主界面 按键监听
     */
    public void onClickReturn(View v) {
        // Same navigation as the back key, without passing on a key event.
        Intent intent = new Intent();
        intent.setClass(GameActivityStar.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * 获得金币 按钮 监听
     */
    public void onClickCoin(View v) {
        Intent intent = new Intent();
        intent.setClass(GameActivityStar.this, ShopActivity.class);
        startActivity(intent);
    }

    /**
     * 获得更多免费提示币 按钮 监听
     */
    public void onClickFree(View v) {
        Intent intent = new Intent();
        intent.setClass(GameActivityStar.this, ShopActivity.class);
        startActivity(intent);
    }

    /**
     * 答案提示按钮 监听
     */
    public void onClickHelp(View v) {
        // Coins are reread from storage before the check, so purchases made on other screens
        // count.
        currentCoin = DataTools.loadCoinData(this);
        if (currentCoin >= HelpCoinCost) {

            // Fills every visible slot with the answer's characters in order, so the result screen
            // follows a fully shown answer.
            for (int i = 0; i < resultNum; i++) {
                answBtns[i].setText(String.valueOf(currentAnswer.toCharArray()[i]));
            }

            // The deduction is saved before GuoGuanActivityStar starts, so it receives the reduced
            // count, 7 when starting from 12.
            currentCoin = currentCoin - HelpCoinCost;
            DataTools.saveCoinData(this, currentCoin);
            tvCoin.setText("" + currentCoin);

            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("currentGuan", currentGuan);
            bundle.putInt("currentCoin", currentCoin);
            bundle.putString("currentAnswer", currentAnswer);
            intent.putExtras(bundle);
            intent.setClass(GameActivityStar.this, GuoGuanActivityStar.class);
            startActivityForResult(intent, 3);
        } else {
            // 提示框
            CustomDialog.Builder dialog = new CustomDialog.Builder(this);
            dialog.setMessage("\u91d1\u5e01\u4e0d\u8db35\u5566\uff01\u524d\u53bb\u83b7\u53d6\u91d1\u5e01");
            dialog.setTitle("\u6e29\u99a8\u63d0\u793a");
            dialog.setPositiveButton("\u73b0\u5728\u5c31\u53bb",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // 点击“现在就去”按钮处理事件
                            Intent intent = new Intent();
                            intent.setClass(GameActivityStar.this, ShopActivity.class);
                            startActivity(intent);

                            dialog.dismiss();
                        }
                    });
            dialog.setNegativeButton("\u7a0d\u540e\u518d\u53bb",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // 点击“稍后再去 按钮处理事件
                            dialog.dismiss();
                        }
                    });
            dialog.create().show();
        }
    }

    protected void onResume() {
        // Refreshes the coin label from storage on every resume, for example after returning from
        // ShopActivity.
        currentCoin = DataTools.loadCoinData(this);
        tvCoin.setText("" + currentCoin);
        super.onResume();
        AppUtils.hideBottomUIMenu(this);
    }

    /**
     * Neither requestCode nor resultCode is checked; any returned result reloads the level data
     * and starts the ad timer.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        initGameData();
        startAdTimer();
    }

    /**
     * 设置定时器，稍后加载广告
     */
    private void startAdTimer() {
        // The daemon Timer fires once after 100 ms on its own thread; because that thread cannot
        // touch views, it only sends message 1 to handler.
        TimerTask task = new TimerTask() {
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        Timer timer = new Timer(true);
        timer.schedule(task, 100);
    }

    /**
     * 初始化广告
     */
    private void initBanner() {
        // Each call builds a new MMAdBanner for AD_TAG_ID, calls its onCreate and requests a
        // banner into bannerContainer.
        mContainer = GameActivityStar.this.findViewById(R.id.bannerContainer);
        mAdBanner = new MMAdBanner(GameActivityStar.this, AD_TAG_ID);
        mAdBanner.onCreate();
        loadAd();
    }

    /**
     * 横幅广告加载广告对象
     */
    private void loadAd() {
        // Requests 640x320 creative images shown in a 600x90 view, rendered into mContainer for
        // this activity.
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageWidth = 640;
        adConfig.imageHeight = 320;
        adConfig.viewWidth = 600;
        adConfig.viewHeight = 90;
        adConfig.setBannerContainer(mContainer);
        adConfig.setBannerActivity(GameActivityStar.this);
        mAdBanner.load(adConfig, new MMAdBanner.BannerAdListener() {
            @Override
            public void onBannerAdLoadError(MMAdError error) {
            }

            @Override
            public void onBannerAdLoaded(List<MMBannerAd> adList) {
                // A null or empty list is ignored, and any banner already shown stays.
                if (adList != null && adList.size() > 0) {
                    // A banner from an earlier load is destroyed before the new one replaces it.
                    if (mBannerAd != null) {
                        mBannerAd.destroy();
                    }
                    mBannerAd = adList.get(0);
                    showAd();
                }
            }
        });
    }

    /**
     * 显示广告
     */
    private void showAd() {
        // Shows the banner with a listener whose callbacks take no action.
        mBannerAd.show(new MMBannerAd.AdBannerActionListener() {
            @Override
            public void onAdDismissed() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdRenderFail(int errCode, String errMsg) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the current banner and any full-screen interstitial stored in mAd.
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }

        if(null != mAd) {
            mAd.onDestroy();
        }

    }


    /** ------------------------------------------------奖励视频广告 -------------------------------------------------------------*/

    private RewardVideoAdViewModel mViewModel;

    public void onClickAnswerAd(View v){ // 奖励视频 按钮监听器
        // Clearing rewardFlag arms the one-time reveal for the video this tap requests.
        DataTools.rewardFlag = 0;
        loadRewardVedio();
    }

    /**
     * 加载 奖励视频
     */
    private void loadRewardVedio(){
        // Each click creates a new view model and adds new observers; only the newest request's
        // ad is shown, as showRewardVedio reads mViewModel.
        RewardVideoAdViewModel viewModel = new ViewModelProvider.AndroidViewModelFactory(getApplication()).create(RewardVideoAdViewModel.class);
        mViewModel = viewModel;
        mViewModel.setActivity(GameActivityStar.this);
        mViewModel.requestAd(false);
        mViewModel.getAd().observe(GameActivityStar.this, adObj -> {
            if (adObj != null && viewModel == mViewModel) {
                showRewardVedio();
            }
        });

        mViewModel.getAdError().observe(GameActivityStar.this, error -> {

        });
    }

    /**
     * 显示奖励视频
     */
    private void showRewardVedio(){
        // Takes the ad from the view model's LiveData rather than the observer argument; the
        // observer calls this only when that value is non-null.
        MMRewardVideoAd rewardVideoAd = mViewModel.getAd().getValue();
        rewardVideoAd.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
            @Override
            public void onAdError(MMRewardVideoAd ad, MMAdError error) {

            }

            @Override
            public void onAdShown(MMRewardVideoAd ad) {
                // Setting the LiveData to null means a later redelivery to the observer, such as
                // on restarting, carries null and is ignored, so the same ad is not shown twice.
                mViewModel.getAd().setValue(null);
            }

            @Override
            public void onAdVideoSkipped(MMRewardVideoAd ad) {

            }

            @Override
            public void onAdVideoComplete(MMRewardVideoAd ad) {
                // 只发放一次奖励：显示答案
                if (DataTools.rewardFlag == 0) {
                    DataTools.rewardFlag = 1;
                    Toast.makeText(GameActivityStar.this, "\u89c6\u9891\u89c2\u770b\u7ed3\u675f\uff0c\u7b54\u6848\u5df2\u5c55\u793a\uff01", Toast.LENGTH_SHORT).show();
                    // Shows currentAnswer in the hint text and hides the reward button until
                    // loadGameData restores both on the next level.
                    tvAnswerTip.setText("\u7b54\u6848: " + currentAnswer);
                    btniAnswerTip.setVisibility(View.INVISIBLE);
                    tvAnswerTip.setVisibility(View.VISIBLE);
                    AppUtils.hideBottomUIMenu(GameActivityStar.this);
                }
            }

            @Override
            public void onAdReward(MMRewardVideoAd ad, MMAdReward mmAdReward) {
                // 只发放一次奖励：显示答案
                if (DataTools.rewardFlag == 0) {
                    DataTools.rewardFlag = 1;
                    Toast.makeText(GameActivityStar.this, "\u89c6\u9891\u89c2\u770b\u7ed3\u675f\uff0c\u7b54\u6848\u5df2\u5c55\u793a\uff01", Toast.LENGTH_SHORT).show();
                    tvAnswerTip.setText("\u7b54\u6848: " + currentAnswer);
                    btniAnswerTip.setVisibility(View.INVISIBLE);
                    tvAnswerTip.setVisibility(View.VISIBLE);
                    AppUtils.hideBottomUIMenu(GameActivityStar.this);
                }
            }

            @Override
            public void onAdClicked(MMRewardVideoAd ad) {

            }

            @Override
            public void onAdClosed(MMRewardVideoAd ad) {

            }
        });
        rewardVideoAd.showAd(this);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Marking the registry CREATED before state is saved leaves LiveData observers tied to
        // this owner inactive, since they run only in STARTED or RESUMED.
        mLifecycleRegistry.markState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
    }

    @Override
    public Lifecycle getLifecycle() {
        // Returns the registry that ReportFragment feeds; the ad view models' observers depend on
        // it.
        return mLifecycleRegistry;
    }

    /**
     * Field initializers run at construction, before onCreate, so getLifecycle returns this
     * registry even though the field is declared below it.
     */
    private LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);



    /** ------------------------------------------------全屏插屏广告 -------------------------------------------------------------*/
    private void loadFullScreenInterstitial() {
        // Same request pattern as the reward video; the received ad is kept in mAd so onDestroy
        // can release it.
        mViewModelFullScreenInterstitial = new ViewModelProvider.AndroidViewModelFactory(getApplication()).create(FullScreenInterstitialViewModel.class);
        mViewModelFullScreenInterstitial.setActivity(this);
        mViewModelFullScreenInterstitial.requestAd(false);
        mViewModelFullScreenInterstitial.getAd().observe(this, ad -> {
            if (ad != null) {
                mAd = ad;
                showFullScreenInterstitial();
            }
        });

        mViewModelFullScreenInterstitial.getAdError().observe(this,  error -> {
        });
    }

    private void showFullScreenInterstitial(){
        MMFullScreenInterstitialAd fullScreenInterstitialAd = mViewModelFullScreenInterstitial.getAd().getValue();

        fullScreenInterstitialAd.setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
            @Override
            public void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message) {

            }

            @Override
            public void onAdShown(MMFullScreenInterstitialAd ad) {
                // Clearing the value after showing stops the observer from showing the same ad
                // again on redelivery.
                mViewModelFullScreenInterstitial.getAd().setValue(null);
            }

            @Override
            public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) {

            }

            @Override
            public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {

            }

            @Override
            public void onAdClicked(MMFullScreenInterstitialAd ad) {
            }

            @Override
            public void onAdClosed(MMFullScreenInterstitialAd ad) {

            }
        });

        fullScreenInterstitialAd.showAd(this);
    }

    private MMFullScreenInterstitialAd mAd = null;
    private FullScreenInterstitialViewModel mViewModelFullScreenInterstitial;

    private Boolean isHor = false;
    private  MMInterstitialAd mAdInterstitialAd = null;
    private void loadInterstitial() {
        // Each call creates a new view model and observer; a non-null ad is stored in
        // mAdInterstitialAd and shown at once.
        mViewModelInterstitialView = new ViewModelProvider.AndroidViewModelFactory(getApplication()).create(InterstitialViewModel.class);
        mViewModelInterstitialView.setActivity(this);
        mViewModelInterstitialView.requestAd(false);
        mViewModelInterstitialView.getAd().observe(this, ad -> {
            if (ad != null) {
                mAdInterstitialAd = ad;
                showInterstitial();
            }
        });

        mViewModelInterstitialView.getAdError().observe(this,  error -> {

        });
    }

    private void showInterstitial(){
        // Reads the ad from the LiveData and shows it with a listener whose callbacks take no
        // action.
        MMInterstitialAd interstitialAd = mViewModelInterstitialView.getAd().getValue();
        interstitialAd.show(new MMInterstitialAd.AdInsertActionListener()  {
            @Override
            public void onAdDismissed() {
            }

            @Override
            public void onAdRenderFail(int code, String message) {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }
        });

    }


    private InterstitialViewModel mViewModelInterstitialView;
}

/*
 * Holds the static data and helpers for a sound-guessing level set: a saved level number, a table
 * of clip-and-answer entries, a small table of drawable ids, and a generator for the character
 * tiles a player picks from. Level progress lives in the private SharedPreferences file "GameData"
 * under the key "XingSound". The load and save methods share that file and key, so what save
 * writes is what load returns next. A level's entry is fetched by a 1-based number and holds an
 * mp3 file name and an answer joined by a hyphen. Tiles are built by splitting an answer into
 * single characters, padding them with characters drawn at random from a fixed pool up to eighteen
 * in total, and shuffling the result. Every member is static, so no instance is needed and the
 * arrays are shared by all callers in the process.
 */
package com.wk.guess.XingSound;

import android.content.Context;
import android.content.SharedPreferences;

import com.wk.guess.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Every member is static, so the class keeps no per-instance state. Its two public arrays,
 * TiMuStrArry and imageID, are plain static fields whose elements any caller can overwrite. Such a
 * write is seen by every later lookup through getQuestionAnswer or getImageId.
 */
public class XingSoundGameData {

    // 备选文字总数（答案文字 + 随机干扰文字）
    private static final int TEXTNUM = 18;

    /**
     * Reads the stored level number from the "GameData" preferences file. When nothing has ever
     * been saved under "XingSound", getInt returns its default of 0, so a fresh install reports 0.
     * No range check is made here, so whatever int was last saved, negative or larger than the
     * question table, comes back unchanged.
     */
    public static int loadXingSoundGuan(Context context) {
        SharedPreferences shp = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        // The key string must match the one written in saveXingSoundGuan character for character.
        // If the two differed, load would never see a saved value and would always return the
        // default 0.
        return shp.getInt("XingSound", 0);
    }

    /**
     * Writes guan under the same file name and key that loadXingSoundGuan reads, with no
     * validation, so any int is stored as given. commit() performs the write before returning,
     * unlike apply(), so a load made right after this call sees the new value. The boolean that
     * commit() returns is not used here.
     */
    public static void saveXingSoundGuan(Context context, int guan) {
        // Both methods open the file by the same name with MODE_PRIVATE. Within one process
        // Android hands back the same SharedPreferences object for a given name, so the edit made
        // here is visible to the next getInt in loadXingSoundGuan.
        context.getSharedPreferences("GameData", Context.MODE_PRIVATE)
                .edit().putInt("XingSound", guan).commit();
    }

    // 题目字符串
    public static String[] TiMuStrArry = new String[]
            {
                    "xs_a006.mp3-\u6881\u671d\u4f1f",
                    "xs_a037.mp3-\u5f20\u66fc\u7389",
                    "xs_a001.mp3-\u8303\u4f1f",
                    "xs_a058.mp3-\u8d75\u672c\u5c71",
                    "xs_a019.mp3-\u8d75\u8587",
                    "xs_a002.mp3-\u51af\u5c0f\u521a",
                    "xs_a021.mp3-\u8521\u5c11\u82ac",
                    "xs_a060.mp3-\u5468\u661f\u9a70",
                    "xs_a007.mp3-\u6797\u5fc3\u5982",
                    "xs_a008.mp3-\u7f57\u5bb6\u82f1",
                    "xs_a009.mp3-\u6c99\u6ea2",
                    "xs_a024.mp3-\u845b\u4f18",
                    "xs_a020.mp3-\u5468\u661f\u9a70",
                    "xs_a011.mp3-\u738b\u5b9d\u5f3a",
                    "xs_a012.mp3-\u738b\u7433",
                    "xs_a038.mp3-\u5f20\u5b66\u53cb",
                    "xs_a029.mp3-\u5a04\u827a\u6f47",
                    "xs_a054.mp3-\u95eb\u59ae",
                    "xs_a017.mp3-\u5f20\u67cf\u829d",
                    "xs_a051.mp3-\u5b59\u827a\u6d32",
                    "xs_a003.mp3-\u9ad8\u5706\u5706",
                    "xs_a004.mp3-\u4f55\u7085",
                    "xs_a005.mp3-\u848b\u6b23",
                    "xs_a022.mp3-\u6210\u9f99",
                    "xs_a023.mp3-\u9ad8\u6653\u677e",
                    "xs_a010.mp3-\u4f5f\u5927\u4e3a",
                    "xs_a025.mp3-\u6c5f\u4e00\u71d5",
                    "xs_a026.mp3-\u848b\u96ef\u4e3d",
                    "xs_a027.mp3-\u674e\u5b87\u6625",
                    "xs_a028.mp3-\u6881\u671d\u4f1f",
                    "xs_a030.mp3-\u7f57\u5bb6\u82f1",
                    "xs_a031.mp3-\u725b\u7fa4",
                    "xs_a032.mp3-\u8212\u6dc7",
                    "xs_a033.mp3-\u6587\u5174\u5b87",
                    "xs_a034.mp3-\u5c0fS",
                    "xs_a036.mp3-\u59da\u6668",
                    "xs_a013.mp3-\u5434\u541b\u5982",
                    "xs_a039.mp3-\u5f20\u96e8\u7eee",
                    "xs_a040.mp3-\u5468\u661f\u9a70",
                    "xs_a014.mp3-\u5f90\u5ce5",
                    "xs_a041.mp3-\u9648\u598d\u5e0c",
                    "xs_a042.mp3-\u51af\u8fdc\u5f81",
                    "xs_a043.mp3-\u845b\u4f18",
                    "xs_a044.mp3-\u90ed\u51ac\u4e34",
                    "xs_a045.mp3-\u97e9\u5e9a",
                    "xs_a046.mp3-\u9ec4\u5b8f",
                    "xs_a047.mp3-\u6797\u4f9d\u6668",
                    "xs_a048.mp3-\u7f57\u5bb6\u82f1",
                    "xs_a049.mp3-\u5b8b\u4e39\u4e39",
                    "xs_a050.mp3-\u5b59\u4fea",
                    "xs_a018.mp3-\u5f20\u827a\u8c0b",
                    "xs_a035.mp3-\u6768\u5b50\u73ca",
                    "xs_a052.mp3-\u738b\u7956\u8d24",
                    "xs_a053.mp3-\u5c0f\u6c88\u9633",
                    "xs_a055.mp3-\u59da\u6668",
                    "xs_a056.mp3-\u5f20\u7ff0",
                    "xs_a057.mp3-\u7ae0\u5b50\u6021",
                    "xs_a059.mp3-\u90d1\u5143\u7545",
                    "xs_a015.mp3-\u95eb\u59ae",
                    "xs_a016.mp3-\u59da\u6668",
                    "xs_a061.mp3-\u8521\u5353\u598d",
                    "xs_a062.mp3-\u845b\u4f18",
                    "xs_a063.mp3-\u53e4\u5929\u4e50",
                    "xs_a064.mp3-\u9ec4\u6e24",
                    "xs_a065.mp3-\u674e\u4f73\u822a",
                    "xs_a066.mp3-\u7f57\u5fd7\u7965",
                    "xs_a067.mp3-\u9a6c\u666f\u6d9b",
                    "xs_a068.mp3-\u6c64\u552f",
                    "xs_a069.mp3-\u90a2\u8d28\u658c",
                    "xs_a070.mp3-\u5f90\u5a07",
                    "xs_a071.mp3-\u59da\u6668",
                    "xs_a072.mp3-\u6613\u4e2d\u5929",
                    "xs_a073.mp3-\u5f20\u67cf\u829d",
                    "xs_a074.mp3-\u5f20\u536b\u5065",
                    "xs_a075.mp3-\u5f20\u5b66\u53cb",
                    "xs_a076.mp3-\u7ae0\u5b50\u6021",
                    "xs_a077.mp3-\u8d75\u96c5\u829d",
                    "xs_a078.mp3-\u8d75\u5fe0\u7965",
                    "xs_a079.mp3-\u5468\u51ac\u96e8",
                    "xs_a080.mp3-\u5468\u8fc5",
                    "xs_a081.mp3-\u8521\u4f9d\u6797",
                    "xs_a082.mp3-\u9648\u9c81\u8c6b",
                    "xs_a083.mp3-\u9093\u8d85",
                    "xs_a084.mp3-\u6842\u7eb6\u9541",
                    "xs_a085.mp3-\u4f55\u7085",
                    "xs_a086.mp3-\u91d1\u8d85\u7fa4",
                    "xs_a087.mp3-\u6881\u51a0\u534e",
                    "xs_a088.mp3-\u6881\u9759\u8339",
                    "xs_a089.mp3-\u6797\u4fca\u6770",
                    "xs_a090.mp3-\u5b59\u4fea",
                    "xs_a091.mp3-\u6c6a\u6db5",
                    "xs_a092.mp3-\u738b\u529b\u5b8f",
                    "xs_a093.mp3-\u738b\u7956\u84dd",
                    "xs_a094.mp3-\u6768\u6f9c",
                    "xs_a095.mp3-\u59da\u660e",
                    "xs_a096.mp3-\u5f20\u56fd\u7acb",
                    "xs_a097.mp3-\u5f20\u536b\u5065",
                    "xs_a098.mp3-\u8d75\u8587",
                    "xs_a099.mp3-\u5468\u6770\u4f26",
                    "xs_a100.mp3-\u5468\u6da6\u53d1",
                    "xs_a101.mp3-\u9648\u9053\u660e",
                    "xs_a102.mp3-\u9648\u4e54\u6069",
                    "xs_a103.mp3-\u9ad8\u5706\u5706",
                    "xs_a104.mp3-\u845b\u4f18",
                    "xs_a105.mp3-\u90ed\u91c7\u6d01",
                    "xs_a106.mp3-\u90ed\u5bcc\u57ce",
                    "xs_a107.mp3-\u80e1\u519b",
                    "xs_a108.mp3-\u9ec4\u6e24",
                    "xs_a109.mp3-\u9ec4\u6653\u660e",
                    "xs_a110.mp3-\u848b\u96ef\u4e3d",
                    "xs_a111.mp3-\u674e\u5b87\u6625",
                    "xs_a112.mp3-\u6797\u4e39",
                    "xs_a113.mp3-\u6797\u5fc3\u5982",
                    "xs_a114.mp3-\u6797\u5fd7\u73b2",
                    "xs_a115.mp3-\u5218\u82e5\u82f1",
                    "xs_a116.mp3-\u5218\u4eea\u4f1f",
                    "xs_a117.mp3-\u9a6c\u672a\u90fd",
                    "xs_a118.mp3-\u8212\u6dc7",
                    "xs_a119.mp3-\u5c0fS",
                    "xs_a120.mp3-\u8881\u548f\u4eea",
                    "xs_a121.mp3-she",
                    "xs_a122.mp3-\u8521\u660e",
                    "xs_a123.mp3-\u9648\u597d",
                    "xs_a124.mp3-\u6210\u9f99",
                    "xs_a125.mp3-\u5d14\u6c38\u5143",
                    "xs_a126.mp3-\u5927S",
                    "xs_a127.mp3-\u8303\u51b0\u51b0",
                    "xs_a128.mp3-\u9ad8\u79c0\u654f",
                    "xs_a129.mp3-\u845b\u4f18",
                    "xs_a130.mp3-\u6c64\u552f",
                    "xs_a131.mp3-\u738b\u521a",
                    "xs_a132.mp3-\u5c0fS",
                    "xs_a133.mp3-\u8c22\u5a1c",
                    "xs_a134.mp3-\u6768\u5e42",
                    "xs_a135.mp3-\u6768\u9896",
                    "xs_a136.mp3-\u59da\u6668",
                    "xs_a137.mp3-\u8d75\u4e3d\u9896",
                    "xs_a138.mp3-\u5468\u534e\u5065",
                    "xs_a139.mp3-\u5468\u6770\u4f26",
                    "xs_a140.mp3-\u5468\u8fc5",
                    "xs_a141.mp3-\u767d\u767e\u4f55",
                    "xs_a142.mp3-\u8521\u4f9d\u6797",
                    "xs_a143.mp3-\u9648\u51a0\u5e0c",
                    "xs_a144.mp3-\u9648\u5efa\u658c",
                    "xs_a145.mp3-\u8303\u660e",
                    "xs_a146.mp3-\u9ec4\u6653\u660e",
                    "xs_a147.mp3-\u67ef\u9707\u4e1c",
                    "xs_a148.mp3-\u674e\u5c0f\u7490",
                    "xs_a149.mp3-\u7f57\u5fd7\u7965",
                    "xs_a150.mp3-\u962e\u7ecf\u5929",
                    "xs_a151.mp3-\u5b59\u4fea",
                    "xs_a152.mp3-\u6c6a\u4e1c\u57ce",
                    "xs_a153.mp3-\u738b\u529b\u5b8f",
                    "xs_a154.mp3-\u738b\u73de\u4e39",
                    "xs_a155.mp3-\u738b\u5fc3\u51cc",
                    "xs_a156.mp3-\u5434\u83ab\u6101",
                    "xs_a157.mp3-\u5434\u79c0\u6ce2",
                    "xs_a158.mp3-\u5434\u5c0a",
                    "xs_a159.mp3-\u4e94\u6708\u5929",
                    "xs_a160.mp3-\u5468\u6770\u4f26",
                    "xs_a161.mp3-\u9648\u601d\u6210",
                    "xs_a162.mp3-\u51af\u5de9",
                    "xs_a163.mp3-\u5de9\u6c49\u6797",
                    "xs_a164.mp3-\u4f55\u7085",
                    "xs_a165.mp3-\u9ec4\u5b8f",
                    "xs_a166.mp3-\u674e\u5b87\u6625",
                    "xs_a167.mp3-\u5f6d\u4e8e\u664f",
                    "xs_a168.mp3-\u6734\u6811",
                    "xs_a169.mp3-\u5bb9\u7956\u513f",
                    "xs_a170.mp3-\u4f5f\u5927\u4e3a",
                    "xs_a171.mp3-\u8427\u4e9a\u8f69",
                    "xs_a172.mp3-\u8c22\u5a1c",
                    "xs_a173.mp3-\u708e\u4e9a\u7eb6",
                    "xs_a174.mp3-\u6768\u4e1e\u7433",
                    "xs_a175.mp3-\u5370\u5c0f\u5929",
                    "xs_a176.mp3-\u5f20\u4e30\u6bc5",
                    "xs_a177.mp3-\u5f20\u6770",
                    "xs_a178.mp3-\u5f20\u5a1c\u62c9",
                    "xs_a179.mp3-\u5f20\u97f6\u6db5",
                    "xs_a180.mp3-\u5468\u8fc5",
                    "xs_a181.mp3-\u5b89\u4ee5\u8f69",
                    "xs_a182.mp3-\u767d\u767e\u4f55",
                    "xs_a183.mp3-\u66fe\u5fd7\u4f1f",
                    "xs_a184.mp3-\u9648\u6b27",
                    "xs_a185.mp3-\u9648\u4f69\u65af",
                    "xs_a186.mp3-\u9648\u5955\u8fc5",
                    "xs_a187.mp3-\u8303\u4f1f",
                    "xs_a188.mp3-\u90ed\u78a7\u5a77",
                    "xs_a189.mp3-\u90ed\u6653\u51ac",
                    "xs_a190.mp3-\u97e9\u5e9a",
                    "xs_a191.mp3-\u5218\u5fb7\u534e",
                    "xs_a192.mp3-\u7f57\u5bb6\u82f1",
                    "xs_a193.mp3-\u6734\u8f7d\u76f8",
                    "xs_a194.mp3-\u4f5f\u4e3d\u5a05",
                    "xs_a195.mp3-\u738b\u5fc3\u51cc",
                    "xs_a196.mp3-\u5434\u5c0a",
                    "xs_a197.mp3-\u59da\u6668",
                    "xs_a198.mp3-\u5f20\u97f6\u6db5",
                    "xs_a199.mp3-\u8d75\u8587",
                    "xs_a200.mp3-\u5468\u6e1d\u6c11",
                    "xs_a201.mp3-\u767d\u51ef\u5357",
                    "xs_a202.mp3-\u6210\u9f99",
                    "xs_a203.mp3-\u9ad8\u6653\u677e",
                    "xs_a204.mp3-\u9ec4\u6e24",
                    "xs_a205.mp3-\u4e50\u5609",
                    "xs_a206.mp3-\u674e\u5609\u5b58",
                    "xs_a207.mp3-\u674e\u739f",
                    "xs_a208.mp3-\u674e\u548f",
                    "xs_a209.mp3-\u5218\u5a01\u8473",
                    "xs_a210.mp3-\u5b5f\u975e",
                    "xs_a211.mp3-\u502a\u8679\u6d01",
                    "xs_a212.mp3-\u90b1\u542f\u660e",
                    "xs_a213.mp3-\u968b\u83f2\u83f2",
                    "xs_a214.mp3-\u8427\u4e9a\u8f69",
                    "xs_a215.mp3-\u5c0fS",
                    "xs_a216.mp3-\u5c39\u76f8\u6770",
                    "xs_a217.mp3-\u5f20\u60e0\u59b9",
                    "xs_a218.mp3-\u8d75\u5c79\u9e25",
                    "xs_a219.mp3-\u5468\u6770\u4f26",
                    "xs_a220.mp3-\u6731\u4e39",
                    "xs_a221.mp3-\u5d14\u6c38\u5143",
                    "xs_a222.mp3-\u90ed\u5bcc\u57ce",
                    "xs_a223.mp3-\u9ec4\u5b8f",
                    "xs_a224.mp3-\u9ec4\u6653\u660e",
                    "xs_a225.mp3-\u848b\u96ef\u4e3d",
                    "xs_a226.mp3-\u90ce\u5e73",
                    "xs_a227.mp3-\u674e\u6668",
                    "xs_a228.mp3-\u674e\u5e7c\u658c",
                    "xs_a229.mp3-\u674e\u5b87\u6625",
                    "xs_a230.mp3-\u6881\u671d\u4f1f",
                    "xs_a231.mp3-\u90a3\u82f1",
                    "xs_a232.mp3-\u5b81\u9759",
                    "xs_a233.mp3-\u5168\u667a\u8d24",
                    "xs_a234.mp3-\u65af\u7434\u9ad8\u5a03",
                    "xs_a235.mp3-\u4f5f\u5927\u4e3a",
                    "xs_a236.mp3-\u8c22\u9706\u950b",
                    "xs_a237.mp3-\u5f20\u6839\u7855",
                    "xs_a238.mp3-\u8d75\u8587",
                    "xs_a239.mp3-\u5468\u51ac\u96e8",
                    "xs_a240.mp3-\u5468\u8fc5",
                    "xs_a241.mp3-\u9648\u6653",
                    "xs_a242.mp3-\u7a0b\u91ce",
                    "xs_a243.mp3-\u6842\u7eb6\u9541",
                    "xs_a244.mp3-\u6d77\u6e05",
                    "xs_a245.mp3-\u9ec4\u83e1",
                    "xs_a246.mp3-\u9ece\u660e",
                    "xs_a247.mp3-\u674e\u7ef4\u5609",
                    "xs_a248.mp3-\u6797\u5fd7\u9896",
                    "xs_a249.mp3-\u5b5f\u975e",
                    "xs_a250.mp3-\u6fee\u5b58\u6615",
                    "xs_a251.mp3-\u4efb\u91cd",
                    "xs_a252.mp3-\u5c1a\u96ef\u5a55",
                    "xs_a253.mp3-\u9676\u6676\u83b9",
                    "xs_a254.mp3-\u738b\u5c0f\u5229",
                    "xs_a255.mp3-\u5434\u5b97\u5baa",
                    "xs_a256.mp3-\u6768\u5b50\u59d7",
                    "xs_a257.mp3-\u5c24\u6d69\u7136",
                    "xs_a258.mp3-\u5f20\u6db5\u4e88",
                    "xs_a259.mp3-\u5f20\u5b87",
                    "xs_a260.mp3-\u5468\u79c0\u5a1c",
                    "xs_a261.mp3-\u6bd5\u798f\u5251",
                    "xs_a262.mp3-\u66f9\u4e91\u91d1",
                    "xs_a263.mp3-\u66fe\u5fd7\u4f1f",
                    "xs_a264.mp3-\u9648\u6653\u4e1c",
                    "xs_a265.mp3-\u51af\u7ecd\u5cf0",
                    "xs_a266.mp3-\u90ed\u8fbe",
                    "xs_a267.mp3-\u97e9\u4e54\u751f",
                    "xs_a268.mp3-\u9ec4\u6e24",
                    "xs_a269.mp3-\u674e\u665f",
                    "xs_a270.mp3-\u674e\u548f",
                    "xs_a271.mp3-\u6797\u5fd7\u73b2",
                    "xs_a272.mp3-\u7f57\u5fd7\u7965",
                    "xs_a273.mp3-\u9a6c\u5b63",
                    "xs_a274.mp3-\u5b8b\u5c0f\u5b9d",
                    "xs_a275.mp3-\u5b59\u4fea",
                    "xs_a276.mp3-\u738b\u73de\u4e39",
                    "xs_a277.mp3-\u95eb\u5b66\u6676",
                    "xs_a278.mp3-\u6768\u5e42",
                    "xs_a279.mp3-\u8d75\u5fe0\u7965",
                    "xs_a280.mp3-\u6731\u519b",
                    "xs_a281.mp3-\u8463\u537f",
                    "xs_a282.mp3-\u8303\u51b0\u51b0",
                    "xs_a283.mp3-\u8303\u4f1f",
                    "xs_a284.mp3-\u9ad8\u79c0\u654f",
                    "xs_a285.mp3-\u90ed\u5fb7\u7eb2",
                    "xs_a286.mp3-\u534e\u5c11",
                    "xs_a287.mp3-\u9ec4\u5b8f",
                    "xs_a288.mp3-\u9ec4\u5065\u7fd4",
                    "xs_a289.mp3-\u674e\u82e5\u5f64",
                    "xs_a290.mp3-\u5218\u8c26",
                    "xs_a291.mp3-\u725b\u7fa4",
                    "xs_a292.mp3-\u962e\u7ecf\u5929",
                    "xs_a293.mp3-\u738b\u5b9d\u5f3a",
                    "xs_a294.mp3-\u5f90\u7199\u5a23",
                    "xs_a295.mp3-\u4e2b\u86cb",
                    "xs_a296.mp3-\u6768\u5764",
                    "xs_a297.mp3-\u8881\u548f\u4eea",
                    "xs_a298.mp3-\u5f20\u8bd1",
                    "xs_a299.mp3-\u8d75\u4e3d\u9896",
                    "xs_a300.mp3-\u6731\u4e39",
                    "xs_a301.mp3-\u8521\u5eb7\u6c38",
                    "xs_a302.mp3-\u9648\u4f69\u65af",
                    "xs_a303.mp3-\u5de9\u6c49\u6797",
                    "xs_a304.mp3-\u9ec4\u79cb\u751f",
                    "xs_a305.mp3-\u6797\u4f9d\u6668",
                    "xs_a306.mp3-\u5218\u70e8",
                    "xs_a307.mp3-\u9a6c\u4e09\u7acb",
                    "xs_a308.mp3-\u502a\u840d",
                    "xs_a309.mp3-\u79e6\u6d77\u7490",
                    "xs_a310.mp3-\u5434\u83ab\u6101",
                    "xs_a311.mp3-\u5c0f\u6c88\u9633",
                    "xs_a312.mp3-\u95eb\u5b66\u6676",
                    "xs_a313.mp3-\u8a00\u627f\u65ed",
                    "xs_a314.mp3-\u5ebe\u6f84\u5e86",
                    "xs_a315.mp3-\u8881\u817e\u98de",
                    "xs_a316.mp3-\u5f20\u680b\u6881",
                    "xs_a317.mp3-\u5f20\u7ecd\u521a",
                    "xs_a318.mp3-\u5f20\u6b46\u827a",
                    "xs_a319.mp3-\u8d75\u672c\u5c71",
                    "xs_a320.mp3-\u8d75\u4e3d\u84c9",
                    "xs_a321.mp3-\u5927\u5f20\u4f1f",
                    "xs_a322.mp3-\u5355\u7530\u82b3",
                    "xs_a323.mp3-\u8303\u4f1f",
                    "xs_a324.mp3-\u623f\u7956\u540d",
                    "xs_a325.mp3-\u90ed\u51ac\u4e34",
                    "xs_a326.mp3-\u90ed\u4eac\u98de",
                    "xs_a327.mp3-\u97e9\u7ea2",
                    "xs_a328.mp3-\u59dc\u6606",
                    "xs_a329.mp3-\u96f7\u4f73\u97f3",
                    "xs_a330.mp3-\u674e\u54cd",
                    "xs_a331.mp3-\u6881\u5929",
                    "xs_a332.mp3-\u6797\u6c38\u5065",
                    "xs_a333.mp3-\u67f3\u5ca9",
                    "xs_a334.mp3-\u9a6c\u82cf",
                    "xs_a335.mp3-\u5510\u9759",
                    "xs_a336.mp3-\u9676\u5586",
                    "xs_a337.mp3-\u7530\u99a5\u7504",
                    "xs_a338.mp3-\u738b\u8000\u5e86",
                    "xs_a339.mp3-\u5434\u4f69\u6148",
                    "xs_a340.mp3-\u8c22\u5a1c",
                    "xs_a341.mp3-\u767d\u51ef\u5357",
                    "xs_a342.mp3-\u9648\u8d6b",
                    "xs_a343.mp3-\u8303\u4f1f",
                    "xs_a344.mp3-\u65b9\u6e05\u5e73",
                    "xs_a345.mp3-\u5de9\u6c49\u6797",
                    "xs_a346.mp3-\u90ed\u5fb7\u7eb2",
                    "xs_a347.mp3-\u8d3a\u519b\u7fd4",
                    "xs_a348.mp3-\u9ec4\u6653\u660e",
                    "xs_a349.mp3-\u674e\u91d1\u6597",
                    "xs_a350.mp3-\u5e08\u80dc\u6770",
                    "xs_a351.mp3-\u5b59\u5c0f\u5b9d",
                    "xs_a352.mp3-\u5510\u6770\u5fe0",
                    "xs_a353.mp3-\u738b\u5c0f\u5229",
                    "xs_a354.mp3-\u5c0f\u6c88\u9633",
                    "xs_a355.mp3-\u4e8e\u8c26",
                    "xs_a356.mp3-\u5cb3\u4e91\u9e4f",
                    "xs_a357.mp3-\u8d75\u4e3d\u84c9",
                    "xs_a358.mp3-\u5468\u7acb\u6ce2",
                    "xs_a359.mp3-\u5468\u6d9b",
                    "xs_a360.mp3-\u6731\u65f6\u8302",
                    "xs_a361.mp3-\u8521\u5c11\u82ac",
                    "xs_a362.mp3-\u9648\u8d6b",
                    "xs_a363.mp3-\u9648\u5764",
                    "xs_a364.mp3-\u8303\u73ae\u742a",
                    "xs_a365.mp3-\u51af\u8fdc\u5f81",
                    "xs_a366.mp3-\u5085\u5f6a",
                    "xs_a367.mp3-\u845b\u4f18",
                    "xs_a368.mp3-\u97e9\u7ea2",
                    "xs_a369.mp3-\u674e\u6210\u5112",
                    "xs_a370.mp3-\u674e\u9759",
                    "xs_a371.mp3-\u674e\u5b87\u6625",
                    "xs_a372.mp3-\u5218\u9547\u4f1f",
                    "xs_a373.mp3-\u5b81\u9759",
                    "xs_a374.mp3-\u94b1\u67ab",
                    "xs_a375.mp3-\u7530\u9707",
                    "xs_a376.mp3-\u738b\u521a",
                    "xs_a377.mp3-\u6587\u7ae0",
                    "xs_a378.mp3-\u5434\u5c0f\u8389",
                    "xs_a379.mp3-\u8c22\u9706\u950b",
                    "xs_a380.mp3-\u5468\u7acb\u6ce2",
                    "xs_a381.mp3-\u6bd5\u798f\u5251",
                    "xs_a382.mp3-\u9648\u5b9d\u56fd",
                    "xs_a383.mp3-\u675c\u6c76\u6cfd",
                    "xs_a384.mp3-\u9ad8\u6653\u677e",
                    "xs_a385.mp3-\u90ed\u5fb7\u7eb2",
                    "xs_a386.mp3-\u90ed\u6653\u51ac",
                    "xs_a387.mp3-\u80e1\u6b4c",
                    "xs_a388.mp3-\u9ec4\u6653\u5a1f",
                    "xs_a389.mp3-\u674e\u5029",
                    "xs_a390.mp3-\u6797\u5fc3\u5982",
                    "xs_a391.mp3-\u90a3\u82f1",
                    "xs_a392.mp3-\u79e6\u5c9a",
                    "xs_a393.mp3-\u5510\u5ae3",
                    "xs_a394.mp3-\u4f5f\u5927\u4e3a",
                    "xs_a395.mp3-\u6c6a\u6db5",
                    "xs_a396.mp3-\u738b\u83f2",
                    "xs_a397.mp3-\u738b\u81ea\u5065",
                    "xs_a398.mp3-\u5f90\u7199\u5a9b",
                    "xs_a399.mp3-\u6768\u4e1e\u7433",
                    "xs_a400.mp3-\u5f20\u5609\u8bd1",
                    "xs_a401.mp3-\u845b\u4f18",
                    "xs_a402.mp3-\u9ec4\u78ca",
                    "xs_a403.mp3-\u67ef\u9707\u4e1c",
                    "xs_a404.mp3-\u6f58\u957f\u6c5f",
                    "xs_a405.mp3-\u5f6d\u4e8e\u664f",
                    "xs_a406.mp3-\u79e6\u6d77\u7490",
                    "xs_a407.mp3-\u5b8b\u4e39\u4e39",
                    "xs_a408.mp3-\u6c6a\u4e1c\u57ce",
                    "xs_a409.mp3-\u5c0f\u6c88\u9633",
                    "xs_a410.mp3-\u95eb\u59ae",
                    "xs_a411.mp3-\u4e25\u987a\u5f00",
                    "xs_a412.mp3-\u6768\u5764",
                    "xs_a413.mp3-\u59da\u7b1b",
                    "xs_a414.mp3-\u5cb3\u4e91\u9e4f",
                    "xs_a415.mp3-\u5f20\u56fd\u7acb",
                    "xs_a416.mp3-\u5f20\u6b46\u827a",
                    "xs_a417.mp3-\u5f20\u5b50\u8431",
                    "xs_a418.mp3-\u8d75\u672c\u5c71",
                    "xs_a419.mp3-\u90d1\u723d",
                    "xs_a420.mp3-\u5468\u8fc5",
                    "xs_a421.mp3-\u9648\u7fbd\u51e1",
                    "xs_a422.mp3-\u9ad8\u666f\u6587",
                    "xs_a423.mp3-\u9ad8\u6653\u677e",
                    "xs_a424.mp3-\u845b\u4f18",
                    "xs_a425.mp3-\u97e9\u96ea",
                    "xs_a426.mp3-\u4faf\u8000\u6587",
                    "xs_a427.mp3-\u9ec4\u5b8f",
                    "xs_a428.mp3-\u9ec4\u6653\u660e",
                    "xs_a429.mp3-\u8d3e\u73b2",
                    "xs_a430.mp3-\u59dc\u6606",
                    "xs_a431.mp3-\u91d1\u7389\u5a77",
                    "xs_a432.mp3-\u674e\u739f",
                    "xs_a433.mp3-\u9a6c\u53ef",
                    "xs_a434.mp3-\u90a3\u82f1",
                    "xs_a435.mp3-\u9676\u6676\u83b9",
                    "xs_a436.mp3-\u7530\u4eae",
                    "xs_a437.mp3-\u6c6a\u5cf0",
                    "xs_a438.mp3-\u738b\u81ea\u5065",
                    "xs_a439.mp3-\u8c22\u5a1c",
                    "xs_a440.mp3-\u7476\u6dfc",
                    "xs_a441.mp3-\u59dc\u6587",
                    "xs_a442.mp3-\u6797\u6c38\u5065",
                    "xs_a443.mp3-\u5218\u5b9d\u745e",
                    "xs_a444.mp3-\u9a6c\u5b63",
                    "xs_a445.mp3-\u9a6c\u4e3d",
                    "xs_a446.mp3-\u725b\u8389",
                    "xs_a447.mp3-\u90b5\u5cf0",
                    "xs_a448.mp3-\u5b8b\u4e39\u4e39",
                    "xs_a449.mp3-\u82cf\u6709\u670b",
                    "xs_a450.mp3-\u5b59\u6d9b",
                    "xs_a451.mp3-\u738b\u7433",
                    "xs_a452.mp3-\u738b\u7956\u84dd",
                    "xs_a453.mp3-\u6587\u5174\u5b87",
                    "xs_a454.mp3-\u5f90\u5a07",
                    "xs_a455.mp3-\u5f90\u9759\u857e",
                    "xs_a456.mp3-\u6768\u7acb\u65b0",
                    "xs_a457.mp3-\u7511\u5b50\u4e39",
                    "xs_a458.mp3-\u5f20\u6db5\u4e88",
                    "xs_a459.mp3-\u8d75\u5955\u6b22",
                    "xs_a460.mp3-\u5468\u661f\u9a70",
                    "xs_a461.mp3-\u5b89\u4ee5\u8f69",
                    "xs_a462.mp3-\u767d\u51b0",
                    "xs_a463.mp3-\u66f9\u70b3\u5764",
                    "xs_a464.mp3-\u9648\u6c49\u5178",
                    "xs_a465.mp3-\u9648\u9c81\u8c6b",
                    "xs_a466.mp3-\u9648\u4e54\u6069",
                    "xs_a467.mp3-\u8303\u4f1f",
                    "xs_a468.mp3-\u845b\u4f18",
                    "xs_a469.mp3-\u90ed\u5fb7\u7eb2",
                    "xs_a470.mp3-\u90ed\u51ac\u4e34",
                    "xs_a471.mp3-\u97e9\u96ea",
                    "xs_a472.mp3-\u91d1\u8d85\u7fa4",
                    "xs_a473.mp3-\u674e\u548f",
                    "xs_a474.mp3-\u6797\u6c38\u5065",
                    "xs_a475.mp3-\u67f3\u5ca9",
                    "xs_a476.mp3-\u5b59\u6d9b",
                    "xs_a477.mp3-\u4f5f\u4e3d\u5a05",
                    "xs_a478.mp3-\u738b\u529b\u5b8f",
                    "xs_a479.mp3-\u5434\u5efa\u8c6a",
                    "xs_a480.mp3-\u5f20\u536b\u5065"
            };


    /**
     * Looks up an entry by a 1-based number. Number 1 maps to index 0, the first entry, and number
     * 480 maps to index 479, the last of the table's 480 entries. A number of 0, a negative
     * number, or anything above 480 throws ArrayIndexOutOfBoundsException rather than returning a
     * default. The result is the whole entry: file name, hyphen and answer together. Nothing in
     * this method splits it, so getting only the answer means taking the text after the hyphen.
     */
    public static String getQuestionAnswer(int number) {
        // Subtracting 1 is what makes the public numbering 1-based. Level numbers do not follow
        // the three-digit numbers inside the file names, because the table is not in file-name
        // order. For example, number 1 returns the entry for xs_a006.mp3, not xs_a001.mp3, and
        // number 3 returns the one for xs_a001.mp3.
        return TiMuStrArry[number - 1];
    }

    /**
     * Unlike getQuestionAnswer, index here is 0-based: index 0 returns p_1 and index 19 returns
     * p_20. Any index of 20 or more returns the shared a_caige_common drawable, so every position
     * past the twentieth shows the same picture. A negative index passes the check and throws
     * ArrayIndexOutOfBoundsException from the array access.
     */
    public static int getImageId(int index) {
        // The literal 20 equals imageID.length. If entries are added to or removed from imageID,
        // this bound has to change with it. Otherwise extra images are never returned, or a
        // shorter array makes the lookup run past its end.
        if (index < 20) {
            // Position i holds p_(i+1), so index 7 gives p_8. The value is a resource id, not an
            // image, and must be resolved through Android resources by whoever receives it.
            return imageID[index];
        }
        // Fallback for every index from 20 upward, including very large values. Because of this
        // branch, callers never get an exception for an index past the array.
        return R.drawable.a_caige_common;
    }

    /**
     * Twenty drawable ids, p_1 through p_20, in order. The array is public and its elements are
     * assignable, so replacing imageID[i] changes what getImageId(i) returns for every later
     * caller.
     */
    public static int[] imageID = {
            R.drawable.p_1,
            R.drawable.p_2,
            R.drawable.p_3,
            R.drawable.p_4,
            R.drawable.p_5,
            R.drawable.p_6,
            R.drawable.p_7,
            R.drawable.p_8,
            R.drawable.p_9,
            R.drawable.p_10,
            R.drawable.p_11,
            R.drawable.p_12,
            R.drawable.p_13,
            R.drawable.p_14,
            R.drawable.p_15,
            R.drawable.p_16,
            R.drawable.p_17,
            R.drawable.p_18,
            R.drawable.p_19,
            R.drawable.p_20
    };


    private static String randomWordsKu = "\u7fd4\u5b66\u51ac\u8fdf\u5e05\u675c\u6c5f\u97e9\u5e9a\u8d3a\u519b\u7fd4\u91d1\u57ce\u6b66\u8881\u4f1f\u8c6a\u9a6c\u53ef\u91d1\u79c0\u8d24\u67ef\u9707\u4e1c\u66f4\u65b0\u5ba5\u5609\u6797\u607a\u5a01\u660e\u9053\u6768\u4ef2\u57fa\u82cf\u6709\u670b\u5218\u5b59\u827a\u6d32\u4fca\u51ef\u78ca\u5f66\u7956\u4ea6\u51e1\u5c0a\u7384\u5f6c\u859b\u4e4b\u8c26\u6d0b\u4eae\u6731\u96e8\u8fb0\u5b89\u4e03\u70ab\u8fb0\u4ea6\u5112\u67cf\u9716\u8d6b\u6653\u4e1c\u664b\u675c\u6df3\u6a0a\u5c11\u7687\u65b9\u9038\u4f26\u9ad8\u4ee5\u7fd4\u97e9\u5bd2\u6b4c\u5f66\u658c\u6653\u660e\u5b50\u97ec\u5b97\u6cfd\u84dd\u6b63\u9f99\u627f\u94c9\u7ef4\u5609\u5fb7\u534e\u6b27\u5f1f\u6f58\u7ca4\u660e\u4e39\u5cf0\u8a00\u627f\u65ed\u5b97\u7eac\u6613\u70ca\u5343\u73ba\u4f59\u5c11\u7fa4\u6db5\u4e88\u656c\u8f69\u90d1\u6e90\u963f\u4fe1\u5305\u8d1d\u5c14\u66f9\u9a8f\u9053\u660e\u6d69\u6c11\u5fd7\u670b\u6234\u519b\u65b9\u529b\u7533\u53e4\u5de8\u57fa\u90ed\u51ac\u4e34\u90ed\u656c\u660e\u548f\u535a\u6c38\u5065\u51cc\u6f47\u8083\u67f3\u4e91\u9f99\u6734\u707f\u70c8\u8c2d\u548f\u9e9f\u4f5f\u5927\u4e3a\u6c6a\u6db5\u521a\u9633\u660e\u7956\u84dd\u4f0d\u4f70\u4fee\u6770\u6977\u8bb8\u5d69\u5fd7\u521a\u90d1\u5bb9\u548c\u661f\u9a70\u6731\u4e00\u9f99\u5b89\u5728\u65ed\u6bd5\u798f\u5251\u51a0\u5e0c\u5764\u6653\u5d14\u6210\u56fd\u8521\u5f90\u5764\u6bb5\u5955\u5b8f\u9ad8\u6893\u6dc7\u5173\u667a\u5b8b\u658c\u5175\u6e24\u65e5\u6881\u534e\u8c6a\u7126\u6069\u4fca\u5c0f\u9ece\u9ec4\u8000\u7965\u5065\u4e9a\u9e4f\u671d\u4f1f\u4f51\u5a01\u6c99\u6ea2\u5b9d\u5b59\u5174\u6c6a\u5cf0\u5cb3\u4f26\u4eac\u6c88\u9633\u7504\u5b50\u4e39\u534e\u5065\u6731\u4e9a\u6587\u5b89\u5fd7\u6770\u5b9d\u56fd\u601d\u6210\u5927\u4f1f\u51af\u8fdc\u5f81\u4f55\u5bb6\u52b2\u590f\u5bb6\u9a79\u59dc\u6f6e\u91d1\u4e16\u4f73\u9752\u4e91\u7f57\u664b\u5b5f\u975e\u5f6d\u4e8e\u664f\u94b1\u67ab\u6743\u5fd7\u9f99\u6492\u8d1d\u5b81\u82d7\u4fa8\u4f1f\u9676\u5586\u4e16\u52cb\u79c0\u6ce2\u5411\u534e\u5f3a\u5f90\u6b63\u66e6\u5370\u5929\u8881\u5f18\u56fd\u5f3a\u777f\u8d75\u6587\u5353\u90d1\u4f0a\u5065\u5143\u767d\u5ca9\u677e\u8fb9\u4f2f\u8d24\u695a\u6cb3\u6625\u65b9\u5927\u540c\u90ed\u5bcc\u57ce\u5b87\u5d34\u79cb\u751f\u51ef\u4e50\u5609\u4f73\u822a\u9a6c\u91cc\u5965\u84b2\u5df4\u7532\u90b1\u80dc\u7fca\u6c88\u660c\u73c9\u5b59\u6960\u5b9d\u5f3a\u5fd7\u6587\u9547\u5b87\u5f90\u826f\u8bb8\u5fd7\u5b89\u90ed\u664b\u5b89\u4e1c\u5065\u56fd\u7acb\u4f26\u7855\u5b66\u53cb\u8bd1\u9707\u90d1\u5c11\u79cb\u6da6\u53d1\u4fdd\u5251\u950b\u66fe\u5fd7\u4f1f\u9093\u8d85\u5149\u826f\u97e9\u680b\u4f55\u665f\u94ed\u6d77\u6ce2\u8d3e\u4e43\u4eae\u970d\u5c0a\u4e00\u5929\u6cf0\u4e39\u6b63\u82f1\u7f57\u5fd7\u7965\u5b81\u6853\u5b87\u621a\u80e1\u8ff9\u6c88\u51cc\u5510\u79b9\u54f2\u5b66\u5175\u5947\u5434\u9686\u8bb8\u5f20\u7ecd\u6d0b\u4f59\u6587\u4e50\u4e30\u6bc5\u5cfb\u5b81\u6653\u9f99\u52cb\u6770\u5b87\u54f2\u701a\u9ad8\u4e91\u7fd4\u738b\u7acb\u6ce2\u66f9\u683c\u6c49\u5178\u5468\u51af\u7ecd\u5cf0\u90ed\u54c1\u8d85\u4f55\u6da6\u4e1c\u78ca\u59dc\u6587\u8d75\u5fd7\u4f1f\u6d77\u9e23\u5a01\u6668\u5149\u6d19\u7426\u709c\u949f\u7855\u4f9d\u8f6e\u8c26\u7f57\u4ef2\u8c26\u9a6c\u5fb7\u949f\u6f58\u73ae\u67cf\u6734\u6709\u5929\u90b1\u6cfd\u4efb\u6cc9\u91ca\u9f99\u7530\u4eae\u4f20\u541b\u9b4f\u6668\u4e25\u5bbd\u5ebe\u6f84\u5e86\u7ff0\u5b5d\u5168\u5fb7\u4fee\u6210\u9f99\u53e4\u5929\u4e50\u97e9\u627f\u7fbd\u4f55\u7085\u534e\u5c11\u848b\u52b2\u592b\u4e95\u67cf\u7136\u514b\u52e4\u6cbb\u5ef7\u5cf0\u5fd7\u70ab\u9646\u6bc5\u8042\u8fdc\u88f4\u52c7\u4fca\u4e54\u632f\u5b87\u4efb\u91cd\u82cf\u9192\u8c2d\u6770\u5e0c\u529b\u5b8f\u5b97\u5baa\u5f90\u4f73\u4fde\u704f\u660e\u7fdf\u5929\u4e34\u5bb6\u8f89\u4fe1\u54f2\u827a\u5174\u9038\u6770\u8d75\u6587\u7444\u67cf\u8c6a\u5efa\u658c\u675c\u6d77\u6d9b\u90ed\u4eac\u98de\u6d77\u51b0\u970d\u5efa\u534e\u91d1\u949f\u5927\u91d1\u949f\u56fd\u8fde\u6770\u51c6\u57fa\u5b50\u95f3\u5415\u9882\u8d24\u6b27\u8c6a\u4e54\u4efb\u4efb\u8d24\u9f50\u82cf\u6c38\u5eb7\u6c6a\u4e1c\u57ce\u96f7\u5efa\u8c6a\u6b66\u827a\u8c22\u9706\u950b\u5764\u4e8e\u6bc5\u5143\u5f6c\u5609\u8bd1\u82e5\u6600\u4e00\u5c71\u667a\u9716\u90d1\u5609\u9896\u90d1\u8363\u548c\u6770\u5955\u8fc5\u845b\u4f18\u519b\u5fd7\u5fe0\u91d1\u8303\u91d1\u949f\u4ec1\u9ece\u660e\u5e7c\u658c\u4fca\u6770\u70e8\u9a6c\u56fd\u660e\u6fee\u5b58\u6615\u4efb\u8fbe\u534e\u6c99\u5b9d\u4eae\u5b59\u575a\u6c6a\u82cf\u6cf7\u6587\u7ae0\u5353\u7fb2\u8427\u656c\u817e\u5f90\u5ce5\u5b50\u55bb\u6069\u6cf0\u56fd\u8363\u6770\u536b\u5065\u96e8\u751f\u8d75\u5bc5\u6210\u90d1\u607a\u90d1\u5143\u7545\u90b9\u5146\u9f99\u767d\u4e3e\u7eb2\u9773\u4e1c\u695a\u751f\u4f1f\u9706\u8f69\u51af\u5fb7\u4f26\u4ed8\u8f9b\u535a\u534e\u6668\u5b87\u654f\u9550\u7aa6\u9a81\u6613\u5cf0\u7acb\u5a01\u5ec9\u5fd7\u9896\u660a\u7136\u9e7f\u6657\u9a6c\u5929\u5b87\u5c3c\u5764\u962e\u7ecf\u5929\u6bdb\u4fca\u6770\u82d7\u5703\u5357\u7b19\u6f58\u971c\u971c\u79e6\u6d77\u7490\u5c1a\u96ef\u5a55\u6c88\u661f\u4e39\u4e39\u82cf\u6167\u4f26\u9759\u83b9\u82e5\u6db5\u5bb6\u4e3d\u6620\u6d01\u8427\u4e9a\u8f69\u5f90\u51ac\u51ac\u5f90\u5a07\u5f90\u7199\u5a9b\u989c\u4e39\u6668\u5343\u5b05\u59da\u7b1b\u4f0a\u80fd\u9759\u8881\u6d01\u83b9\u767d\u51b0\u66f9\u66e6\u6587\u6167\u7433\u7d2b\u51fd\u8463\u6d01\u9f9a\u73a5\u83f2\u90ed\u853c\u660e\u6c5f\u82e5\u7433\u848b\u96ef\u4e3d\u5609\u6b23\u6653\u5e86\u6bdb\u6653\u5f64\u5b81\u9759\u5f6d\u4e39\u8428\u65e5\u5a1c\u65af\u7434\u9ad8\u4e3d\u968b\u68e0\u6c64\u707f\u8c22\u5a1c\u5f90\u7199\u5a23\u4e1e\u7433\u53f6\u7487\u5c39\u6069\u60e0\u8881\u548f\u4eea\u5609\u502a\u4fea\u5a1c\u62c9\u5b50\u8431\u8d75\u5955\u6b22\u7b14\u7545\u8521\u4f9d\u67f4\u9759\u9093\u5bb6\u4f73\u5173\u548f\u8377\u90ed\u9759\u6d77\u6e05\u4faf\u4f69\u5c91\u8d3e\u9752\u8bd7\u97f5\u5fc3\u6d01\u5609\u6b23\u5609\u73b2\u82cf\u5999\u73b2\u5510\u8bd7\u548f\u665f\u8c22\u5a77\u5a77\u6f9c\u7d2b\u59da\u828a\u7fbd\u53f6\u7389\u537f\u8fea\u4e3d\u70ed\u5df4\u8881\u59d7\u59d7\u6aac\u6587\u6148\u82b8\u4eac\u8d75\u8587\u949f\u5609\u6b23\u949f\u6b23\u6850\u8fc5\u5353\u4f9d\u5a77\u8521\u5c11\u82ac\u66fe\u8f76\u53ef\u6570\u9093\u838e\u9ad8\u9732\u90ed\u7fa1\u59ae\u5723\u4f9d\u6c5f\u6620\u84c9\u84dd\u6d01\u745b\u6d1b\u65bd\u5fc6\u83b2\u5fc3\u60a0\u5bb9\u7956\u513f\u6c88\u5353\u76c8\u5b59\u71d5\u59ff\u7ae5\u7476\u5173\u6653\u5f64\u8fb0\u541b\u4f69\u73ca\u8bb8\u6167\u6b23\u606d\u5982\u59da\u8d1d\u5a1c\u53f6\u8574\u4eea\u4fde\u98de\u9e3f\u78a7\u6668\u9759\u521d\u66fc\u7389\u7ae0\u5b50\u6021\u949f\u695a\u7ea2\u97e6\u5f64\u8521\u5065\u96c5\u6cd5\u62c9\u6234\u4f69\u59ae\u5de9\u65b0\u4eae\u90ed\u4e66\u7476\u6c5f\u6b23\u71d5\u91d1\u838e\u91d1\u94ed\u739f\u4f9d\u6653\u9752\u971e\u5ffb\u6bdb\u821c\u7b60\u83ab\u68cb\u97a0\u5a67\u794e\u6c88\u4f73\u59ae\u8212\u7545\u8c2d\u6676\u9676\u8679\u96ea\u8fce\u73de\u4e39\u541b\u5982\u4e60\u96ea\u5f90\u5e06\u84c9\u94b0\u83b9\u53f6\u4e00\u831c\u90c1\u53ef\u552f\u654f\u96e8\u7eee\u502a\u59ae\u66fe\u6c9b\u6148\u598d\u5e0c\u8463\u537f\u9ad8\u80dc\u7f8e\u4f55\u9759\u6c5f\u4e00\u71d5\u6606\u51cc\u827e\u6c81\u5b87\u6625\u840c\u840c\u60dc\u541b\u5415\u4e3d\u840d\u5b5f\u5ead\u82c7\u90a3\u82f1\u6f58\u6625\u6625\u79e6\u5c9a\u8428\u9876\u9876\u4f58\u8bd7\u66fc\u6167\u4e54\u7956\u82f1\u6c64\u552f\u5510\u827a\u6615\u7530\u6734\u73fa\u83f2\u5fc3\u51cc\u4f69\u6148\u8427\u6dd1\u614e\u8bb8\u6674\u5b89\u53c8\u742a\u66fe\u534e\u5029\u6021\u6842\u7eb6\u9541\u4f55\u6d01\u848b\u68a6\u5a55\u9ece\u59ff\u82e5\u5f64\u9759\u8339\u96c5\u8bd7\u82e5\u82f1\u8bd7\u8bd7\u9a6c\u96c5\u8212\u6c88\u68a6\u8fb0\u4f73\u7956\u513f\u4e2b\u8427\u8537\u5f90\u6000\u94b0\u5f90\u82e5\u7444\u91c7\u59ae\u96ea\u53f6\u65cb\u6bb7\u6843\u8881\u6cc9\u542b\u97f5\u9753\u9896\u6b46\u827a\u90d1\u79c0\u6587\u6d9b\u82cd\u4e95\u7a7a\u7389\u83b2\u90ed\u91c7\u6d01\u8d3e\u9759\u96ef\u51b0\u51b0\u5189\u7199\u857e\u5141\u513f\u9a6c\u82cf\u5b5f\u7476\u88f4\u6da9\u742a\u90b1\u6dd1\u8d1e\u5b59\u83f2\u83f2\u5510\u7b11\u7530\u854a\u59ae\u4e39\u59ae\u6e29\u78a7\u971e\u83ab\u6101\u718a\u9edb\u5ba3\u8431\u601d\u7426\u5e94\u91c7\u513f\u8881\u7acb\u67cf\u829d\u51ef\u4e3d\u97f6\u6db5\u7b71\u96e8\u90d1\u88d5\u73b2\u6d77\u5a9a\u5353\u6587\u8431\u5fb7\u5bb9\u82e5\u4eea\u8303\u6653\u8431\u90ed\u6653\u5a77\u4f55\u7f8e\u94bf\u970d\u601d\u71d5\u4e3d\u73cd\u6bd3\u82ac\u4f9d\u6668\u5a04\u827a\u6f47\u83ab\u6587\u851a\u725b\u8389\u5168\u667a\u8d24\u65af\u7434\u9ad8\u5a03\u6c64\u52a0\u4e3d\u7ae5\u857e\u7fc1\u7f8e\u73b2\u8c22\u6960\u859b\u51ef\u742a\u854a\u6021\u59da\u661f\u5f64\u4f59\u7537\u60e0\u59b9\u53ef\u9890\u6893\u7433\u8d75\u96c5\u829d\u90d1\u79c0\u6676\u6731\u4e39\u5de6\u9752\u6cd5\u84c9\u9093\u4e3d\u541b\u5173\u4e4b\u7433\u90dd\u857e\u53ef\u91d1\u5de7\u5de7\u601d\u601d\u5fc3\u5982\u4ea6\u83f2\u6885\u5a77\u7a46\u5a77\u5a77\u621a\u8587\u90b5\u7f8e\u742a\u5b59\u8000\u7426\u5510\u4e00\u83f2\u4e3d\u5764\u6615\u5f90\u9759\u857e\u95eb\u59ae\u82e5\u516e\u59da\u6668\u53f6\u6893\u8431\u82d1\u743c\u4e39\u94a7\u752f\u5ead\u8d75\u67ef\u90d1\u723d\u949f\u4e3d\u7f07\u51ac\u96e8\u6731\u8335\u5b89\u4ee5\u8f69\u767d\u767e\u4f55\u8521\u5353\u598d\u597d\u4e54\u6069\u610f\u6db5\u8303\u51b0\u51b0\u9ad8\u5706\u5706\u90ed\u78a7\u5a77\u97e9\u96ea\u9759\u7f8e\u59ec\u6c5f\u758f\u5f71\u848b\u6b23\u666f\u751c\u5fd7\u73b2\u6d9b\u67f3\u5ca9\u9a6c\u4f0a\u740d\u5b59\u4fea\u5510\u5ae3\u4f5f\u4e3d\u5a05\u4e07\u7eee\u96ef\u7956\u8d24\u5e42\u9896\u99a8\u4e88\u8d75\u4e3d\u9896\u6167\u654f\u79c0\u5a1c\u4f55\u6cd3\u59d7\u8521\u660e\u66fe\u5b9d\u4eea\u5b9d\u83b2\u6167\u5a34\u6653\u65ed\u6234\u5a07\u5029\u9093\u7d2b\u68cb\u7518\u5a77\u5a77\u5de9\u4fd0\u5173\u60a6\u90ed\u53ef\u76c8\u90ed\u73cd\u9713\u7476\u5955\u848b\u52e4\u52e4\u4e50\u57fa\u513f\u83f2\u513f\u5029\u7490\u5229\u667a\u5999\u53ef\u84d3\u6653\u6d01\u6885\u8273\u82b3\u66f2\u5a49\u5a77\u6c88\u50b2\u541b\u8212\u6dc7\u831c\u8c2d\u7ef4\u7ef4\u7eee\u8d1e\u81ea\u7476\u8303\u73ae\u742a\u53e4\u529b\u5a1c\u624e\u5ff5\u6e58\u7231\u742a\u9a6c\u601d\u7eaf\u82cf\u5fd7\u71ee\u6e90\u708e\u4e9a\u7eb6\u6839\u7855\u667a\u5c27\u8d75\u53c8\u5ef7\u90d1\u51ef\u949f\u6c49\u826f\u6770\u4f26\u6e1d\u6c11\u6731\u5b5d\u5929\u6731\u6893\u9a81\u5b89\u94a7\u74a8\u952e\u950b\u674e\u9648";

    // 答案文字加随机干扰文字后打乱
    public static List<String> getInputStringList(String answer) {
        // Answer tiles are added first, so every answer character is in the list before any decoy
        // is added. Only the final shuffle hides that order. A null answer throws
        // NullPointerException at toCharArray or length. An empty answer gives no answer tiles and
        // 18 decoys.
        List<String> list = new ArrayList<>();
        // toCharArray splits the answer into UTF-16 units, the same unit used by answer.length()
        // below, so the tile count and the decoy count stay consistent. An answer in Latin
        // letters, such as the one in the xs_a121 entry, splits into one tile per letter.
        char[] answerChars = answer.toCharArray();
        for (int charIndex = 0; charIndex < answerChars.length; charIndex++) {
            // Each char becomes its own one-character String, and repeats in the answer are kept.
            // An answer ending in the same escape twice, as in the xs_a127 entry, yields two
            // identical tiles.
            list.add(String.valueOf(answerChars[charIndex]));
        }
        // The decoy count is TEXTNUM minus the answer length. For the text after the hyphen of the
        // xs_a034 entry, which is 2 chars, that gives 18 - 2 = 16 decoys and 18 tiles in total. An
        // answer of exactly 18 chars gets 0 decoys. A longer answer gives a negative count;
        // getRandomString's loop then never runs and returns "", so the list holds only the answer
        // characters and is longer than 18.
        char[] randomChars = getRandomString(randomWordsKu, TEXTNUM - answer.length()).toCharArray();
        // Decoys are appended after the answer tiles, one tile per drawn char. Characters drawn
        // more than once each get their own tile.
        for (int index = 0; index < randomChars.length; index++) {
            // String.valueOf gives one-character Strings of the same shape as the answer tiles.
            // After shuffling, answer tiles and decoys cannot be told apart by type or length.
            list.add(String.valueOf(randomChars[index]));
        }
        // Collections.shuffle(list) uses its own internally held Random, so each call produces a
        // new order. Without this step, the first answer.length() entries would spell the answer
        // in order.
        Collections.shuffle(list);
        // A new ArrayList is built on every call, so the caller may reorder or remove tiles
        // without affecting anything held by this class or by other calls.
        return list;
    }

    /**
     * Draws count characters from source, uniformly by position and with replacement. The same
     * character can therefore appear several times in one result. A count of 0 or less skips the
     * loop and returns "". An empty source with a positive count makes nextInt(0) throw
     * IllegalArgumentException.
     */
    private static String getRandomString(String source, int count) {
        int length = source.length();
        // A fresh Random is created per call and seeded by the JVM. Results cannot be reproduced,
        // and two calls in a row give independent strings.
        Random random = new Random();
        // The buffer is local to this call and never shared, so its synchronization has no effect
        // on the result.
        StringBuffer buffer = new StringBuffer();
        // One iteration per requested character: a count of 16 runs the body 16 times and yields a
        // 16-char string.
        for (int charIndex = 0; charIndex < count; charIndex++) {
            // nextInt(length) returns 0 to length - 1, so charAt never reads past the end of
            // source. Each position has the same chance, which is why characters repeated in the
            // pool come up more often.
            buffer.append(source.charAt(random.nextInt(length)));
        }
        // The returned string has exactly max(count, 0) chars, matching the number of decoy tiles
        // getInputStringList adds.
        return buffer.toString();
    }


}

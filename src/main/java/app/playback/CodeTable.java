package app.playback;

import java.util.LinkedHashMap;

/**
 * Code-point fold table for cover-art matching below API 29, where the ICU "Traditional-Simplified"
 * transliterator (used from API 29 by CoverArtFinder.fold) is not available: Traditional Chinese
 * code point to Simplified. No twin of the original table was found; this is a minimal version
 * holding common characters of song and artist names, not the full Traditional-Simplified set.
 */
public final class CodeTable {
    /** Pairs of (Traditional, Simplified) characters, two chars per entry. */
    private static final String PAIRS =
            "們们個个來来對对時时說说國国會会愛爱為为這这裡里聽听開开關关樂乐電电話话車车東东風风飛飞雲云"
            + "夢梦無无與与長长門门問问間间見见過过還还邊边讓让記记憶忆戀恋淚泪傷伤憂忧歡欢離离別别聲声頭头"
            + "點点陽阳華华龍龙鳳凤紅红綠绿藍蓝黃黄灣湾臺台島岛漢汉語语學学寫写書书畫画歲岁溫温願愿鄉乡親亲"
            + "媽妈覺觉麼么樣样隻只從从後后當当沒没萬万號号實实體体經经風风專专輯辑場场戲戏歸归鐘钟燈灯";

    /** Traditional code point to Simplified code point. */
    public static final LinkedHashMap mapping = new LinkedHashMap();

    static {
        for (int i = 0; i + 1 < PAIRS.length(); i += 2) {
            mapping.put((int) PAIRS.charAt(i), (int) PAIRS.charAt(i + 1));
        }
    }
}

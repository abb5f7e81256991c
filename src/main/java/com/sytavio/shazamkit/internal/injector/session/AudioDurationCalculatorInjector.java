package com.sytavio.shazamkit.internal.injector.session;

import com.sytavio.shazamkit.internal.session.AudioDurationCalculator;

import hc.c_2;

import kotlin.jvm.internal.Intrinsics;

import com.sytavio.shazamkit.AudioSampleRateInHz;

public final class AudioDurationCalculatorInjector {
    public static final AudioDurationCalculatorInjector INSTANCE = new AudioDurationCalculatorInjector();

    private AudioDurationCalculatorInjector() {
    }

    /**
     * The whole AudioSampleRateInHz is passed through to the calculator. A null config is rejected
     * before construction.
     */
    public final c_2 audioDurationCalculator(AudioSampleRateInHz audioSampleRateInHz) {
        Intrinsics.checkNotNullParameter(audioSampleRateInHz, "audioSampleRateInHz");
        return new AudioDurationCalculator(audioSampleRateInHz);
    }
}

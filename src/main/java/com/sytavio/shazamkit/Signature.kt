package com.sytavio.shazamkit

/** An audio signature: its data and the length of the audio it covers. */
class Signature(val bytes: ByteArray, val durationInMs: Long)

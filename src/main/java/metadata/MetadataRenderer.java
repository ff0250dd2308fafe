/*
 * Pulls metadata samples from the stream, decodes them, flattens nested entries and hands each
 * result to the player once playback reaches its time. Each pass of y reads at most one sample
 * into pendingMetadata and delivers it when it is due. Delivery happens directly through
 * emitMetadata or through a message to handleMessage on the output looper, and y repeats while it
 * delivers. w and toStreamTime tie sample times to subsampleOffsetUs, and p and r clear the
 * pending sample.
 */
package metadata;

import app.dispatch.t_2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.common.Player;

import d4.e0_2;
import d4.f0_2;
import d4.g0_2;
import d4.h0_2;
import d4.r_2;

import g4.m_2;

import java.util.ArrayList;

import k4.a0_2;
import k4.d0_2;
import k4.e_2;

import metadata.a_2;

import r4.b0_2;

import v9.l_2;

/**
 * Renders metadata decoded from the stream and passes it to the output.
 *
 * <p>If an output looper was given, the output is invoked on its thread. Otherwise, it is invoked
 * directly from the rendering thread.</p>
 */
public final class MetadataRenderer extends e_2 implements Handler.Callback {

  /**
   * The only message code that handleMessage accepts.
   */
  private static final int MSG_INVOKE_RENDERER = 1;
  public final h5.a_2 inputBuffer;
  public final a0_2 output;
  public final Handler handler;
  public final a_2 decoderFactory;

  /**
   * Set when the end-of-stream flag is read; outputStreamEnded follows once no sample is pending.
   */
  public boolean inputStreamEnded;
  public boolean outputStreamEnded;
  /**
   * At most one decoded sample waits here, and no new sample is read until it is delivered.
   */
  public h0_2 pendingMetadata;
  public long subsampleOffsetUs;
  public long streamOffsetUs;
  public l_2 decoder;

  /**
   * Creates a new instance.
   *
   * @param output The output.
   * @param outputLooper The looper associated with the thread on which the output should be called.
   *     Null may be passed if the output should be called directly on the rendering thread.
   */
  public MetadataRenderer(a0_2 output, Looper outputLooper) {
    super(5);
    this.output = output;
    this.handler =
        outputLooper == null ? null : new Handler(outputLooper, /* callback= */ this);
    decoderFactory = a_2.a;
    inputBuffer = new h5.a_2(1);
    // Starts as the unset time value, which toStreamTime's check rejects until w has run.
    subsampleOffsetUs = -9223372036854775807L;
  }

  @Override
  public final int B(r_2 format) {
    if (decoderFactory.b(format)) {
      return e_2.f(
          format.O == 0 ? 4 : 2,
          0,
          0,
          0);
    } else {
      return e_2.f(0, 0, 0, 0);
    }
  }

  @Override
  public final String k() {
    return "MetadataRenderer";
  }

  @Override
  public final boolean m() {
    return outputStreamEnded;
  }

  @Override
  public final boolean o() {
    return true;
  }

  /**
   * Drops the pending sample and the decoder, and marks the offset unset again.
   */
  @Override
  public final void p() {
    pendingMetadata = null;
    decoder = null;
    subsampleOffsetUs = -9223372036854775807L;
  }

  @Override
  public final void r(long positionUs, boolean joining) {
    pendingMetadata = null;
    inputStreamEnded = false;
    outputStreamEnded = false;
  }

  @Override
  public final void w(
      r_2[] formats, long startPositionUs, long offsetUs, b0_2 mediaPeriodId) {
    // The decoder is made from the first format only.
    decoder = decoderFactory.a(formats[0]);
    if (pendingMetadata != null) {
      h0_2 metadata = pendingMetadata;
      // Moves a pending sample's time onto the new offset. For example, time 500 with old offset
      // 1000 and new offset 1200 becomes 300. The same object is kept when the time does not
      // change.
      long presentationTimeUs = metadata.b + subsampleOffsetUs - offsetUs;
      pendingMetadata =
          presentationTimeUs == metadata.b
              ? metadata
              : new h0_2(presentationTimeUs, metadata.a);
    }
    subsampleOffsetUs = offsetUs;
  }

  /**
   * Loops as long as each pass delivers a sample, so several samples already due at positionUs all
   * go out in one call. A pass that delivers nothing ends the loop.
   */
  @Override
  public final void y(long positionUs, long elapsedRealtimeUs) {
    boolean ranOnce = false;
    while (!ranOnce) {

      if (!inputStreamEnded && pendingMetadata == null) {
        inputBuffer.h();
        t_2 formatHolder = h;
        formatHolder.l();
        // -4 means a buffer was read and -5 means a format was read; other results read nothing in
        // this pass.
        int result = x(formatHolder, inputBuffer, 0);
        if (result == -4) {
          if (inputBuffer.f(4)) {
            inputStreamEnded = true;
          } else if (inputBuffer.l >= q) {
            // Stamps o with streamOffsetUs, taken from the last format read, before decoding.
            inputBuffer.o = streamOffsetUs;
            inputBuffer.k();
            l_2 decoder = this.decoder;
            String ignored = g4.d0_2.a;
            h0_2 metadata = decoder.C(inputBuffer);
            if (metadata != null) {
              ArrayList<g0_2> entries = new ArrayList<>(metadata.a.length);
              collectMetadata(metadata, entries);
              // A sample with no entries left after flattening is dropped.
              if (!entries.isEmpty()) {
                pendingMetadata =
                    new h0_2(toStreamTime(inputBuffer.l), entries.toArray(new g0_2[0]));
              }
            }
          }
        } else if (result == -5) {
          r_2 format = (r_2) formatHolder.h;
          format.getClass();
          // Stores the format's s value for the samples that follow.
          streamOffsetUs = format.s;
        }
      }

      boolean mediaExpended = false;

      // A sample is due once its time is at or before the position converted by toStreamTime.
      if (pendingMetadata != null && pendingMetadata.b <= toStreamTime(positionUs)) {
        h0_2 metadata = pendingMetadata;
        // With a handler, delivery is posted to the output looper's thread. Either way, pending is
        // cleared at once.
        if (handler != null) {
          handler.obtainMessage(MSG_INVOKE_RENDERER, metadata).sendToTarget();
        } else {
          emitMetadata(metadata);
        }
        pendingMetadata = null;
        mediaExpended = true;
      }

      // Output ends only after the last pending sample has gone out.
      if (inputStreamEnded && pendingMetadata == null) {
        outputStreamEnded = true;
      }

      // Keep going while metadata is being delivered.
      ranOnce = !mediaExpended;

    }
  }

  @Override
  public final boolean handleMessage(Message msg) {
    switch (msg.what) {
      case MSG_INVOKE_RENDERER:
        emitMetadata((h0_2) msg.obj);
        return true;
      // Any other message code is an error.
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * Processes metadata recursively collecting any metadata which
   * cannot be decoded.
   *
   * @param metadata The metadata to process.
   * @param metadataEntries The list to load metadata entries onto.
   */
  public final void collectMetadata(h0_2 metadata, ArrayList metadataEntries) {
    for (int i = 0; i < metadata.a.length; i++) {
      g0_2 wrappedMetadataEntry = metadata.a[i];
        r_2 format = wrappedMetadataEntry.b();
        // A supported wrapped entry is decoded with a new decoder and its result is flattened
        // recursively; any other entry is kept as it is.
        if (format != null && decoderFactory.b(format)) {
          l_2 decoder = decoderFactory.a(format);
          byte[] wrappedMetadataBytes = wrappedMetadataEntry.c();
          // getClass throws if the wrapped bytes are null.
          wrappedMetadataBytes.getClass();
          inputBuffer.h();
          inputBuffer.j(wrappedMetadataBytes.length);
          inputBuffer.j.put(wrappedMetadataBytes);
          inputBuffer.k();
          h0_2 inner = decoder.C(inputBuffer);
          if (inner != null) {
            collectMetadata(inner, metadataEntries);
          }
        } else {
          metadataEntries.add(metadata.a[i]);
       }
   }
 }

  /**
   * Checks that both times are set, then subtracts the offset. For example, position 1500 with
   * offset 1000 gives 500.
   */
  public final long toStreamTime(long timeUs) {
    g4.a_2.i(timeUs != -9223372036854775807L);
    g4.a_2.i(subsampleOffsetUs != -9223372036854775807L);
    return timeUs - subsampleOffsetUs;
  }

  /**
   * Applies every entry to a builder seeded from player.o0, stores the result back, and recomputes
   * player.t(). The event 14 call is registered only if that result differs from player.X, while
   * event 28 is registered for every sample. listeners.b() runs last.
   */
  public final void emitMetadata(h0_2 metadata) {

    a0_2 output = this.output;

    d0_2 player = output.f;
    f0_2 mediaMetadata = player.o0;
    m_2 listeners = player.r;

    e0_2 builder = mediaMetadata.a();
    for (int i = 0; i < metadata.a.length; i++) {
      metadata.a[i].a(builder);
    }
    player.o0 = new f0_2(builder);
    f0_2 playerState = player.t();

    if (!playerState.equals(player.X)) {
        player.X = playerState;
        listeners.c(14, listener -> ((Player.Listener) listener).onMediaMetadataChanged(player.X.real));
    }

    listeners.c(28, listener -> ((Player.Listener) listener).onMetadata(metadata.real()));
    listeners.b();
  }

}

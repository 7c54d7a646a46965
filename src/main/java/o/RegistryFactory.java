/*
 * Builds the image-loading Registry. createLazyRegistry wraps construction in a lazy value that
 * rejects re-entrant calls and brackets the work in a trace section. createRegistry takes the
 * pools, application context and decoder support from Glide, and registerComponents then fills a
 * new Registry with header parsers, decoders, encoders, model loaders, rewinders and transcoders,
 * choosing some by SDK level and feature flag. Several source and target pairs get more than one
 * entry, so call order matters, and a few prepend calls come after all the appends.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.tracing.Trace;

import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifDecoder;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.List;

public final class RegistryFactory {
  /**
   * The returned Lazy keeps no built Registry of its own: each get runs initRegistry and so
   * createRegistry again, and only the isInitializing flag persists between calls.
   */
  public static LazyValues.Lazy<Registry> createLazyRegistry(final Glide glide, final List<GlideModule> list, final AppModule appModule) {
    return new LazyValues.Lazy<Registry>() {
      // True only while createRegistry runs for this Lazy, which is how a nested get on the same
      // object is detected.
      private boolean isInitializing;

      @Override
      public Registry get() {
        return initRegistry();
      }

      public Registry initRegistry() {
        // A nested get made while createRegistry is still running finds the flag set and throws
        // before any trace section opens, so begin and end calls stay paired.
        if (this.isInitializing) {
          throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
        Trace.beginSection("Glide registry");
        this.isInitializing = true;
        try {
          return RegistryFactory.createRegistry(glide, list, appModule);
        } finally {
          this.isInitializing = false;
          Trace.endSection();
        }
      }
    };
  }

  /**
   * Built-in components are registered before applyModules runs, so anything applyModules does
   * sees the full default registry.
   */
  static Registry createRegistry(Glide glide, List<GlideModule> list, AppModule appModule) {
    BitmapPool bitmapPool = glide.getBitmapPool();
    ArrayPool arrayPool = glide.getArrayPool();
    Context applicationContext = glide.getGlideContext().getApplicationContext();
    DecoderSupport decoderSupport = glide.getGlideContext().getDecoderSupport();
    Registry registry = new Registry();
    registerComponents(applicationContext, registry, bitmapPool, arrayPool, decoderSupport);
    applyModules(applicationContext, glide, registry, list, appModule);
    return registry;
  }

  private static void registerComponents(Context context, Registry registry, BitmapPool bitmapPool, ArrayPool arrayPool, DecoderSupport decoderSupport) {
    // DefaultHeaderParser always goes in first; on API 27 and above ExifHeaderParser follows it,
    // so the parser list holds one or two entries.
    registry.registerHeaderParser(new DefaultHeaderParser());
    if (Build.VERSION.SDK_INT >= 27) {
      registry.registerHeaderParser(new ExifHeaderParser());
    }
    Resources resources = context.getResources();
    // Read after both parser registrations, so the GIF decoder and the animation decoders below
    // are built from the complete parser list.
    List<ImageHeaderParser> imageHeaderParsers = registry.getImageHeaderParsers();
    GifResourceDecoder gifResourceDecoder = new GifResourceDecoder(context, imageHeaderParsers, bitmapPool, arrayPool);
    ResourceDecoder createVideoDecoder = Decoders.createVideoDecoder(bitmapPool);
    Downsampler downsampler = new Downsampler(registry.getImageHeaderParsers(), resources.getDisplayMetrics(), bitmapPool, arrayPool);
    ResourceDecoder streamDecoder;
    ResourceDecoder bufferDecoder;
    // Picks the Bitmap decoders: on API 28 with AnimatedImage supported the image-decoder pair is
    // used; on API 27, or API 28 without that support, both fall back to the shared Downsampler.
    // The && skips isSupported below API 28. The chosen pair also backs the BitmapDrawable
    // decoders registered later.
    if (Build.VERSION.SDK_INT >= 28 && decoderSupport.isSupported(DecoderOptions.AnimatedImage.class)) {
      streamDecoder = new StreamImageDecoder();
      bufferDecoder = new BufferImageDecoder();
    } else {
      bufferDecoder = new BufferBitmapDecoder(downsampler);
      streamDecoder = new StreamBitmapDecoder(downsampler, arrayPool);
    }
    // On API 28 and above, InputStream and ByteBuffer data can also decode straight to Drawable
    // under the Animation bucket; below that only the GifDrawable decoders registered later handle
    // animation.
    if (Build.VERSION.SDK_INT >= 28) {
      registry.append("Animation", InputStream.class, Drawable.class, GifDecoders.streamDecoder(imageHeaderParsers, arrayPool));
      registry.append("Animation", ByteBuffer.class, Drawable.class, GifDecoders.bufferDecoder(imageHeaderParsers, arrayPool));
    }
    ResourceUriDecoder resourceUriDecoder = new ResourceUriDecoder(context);
    BitmapTranscoder bitmapTranscoder = new BitmapTranscoder(arrayPool);
    BitmapToBytesEncoder bitmapToBytesEncoder = new BitmapToBytesEncoder();
    DrawableToBytesTranscoder drawableToBytesTranscoder = new DrawableToBytesTranscoder();
    ContentResolver contentResolver = context.getContentResolver();
    registry.appendEncoder(ByteBuffer.class, new ByteBufferEncoder()).appendEncoder(InputStream.class, new StreamEncoder(arrayPool)).append("Bitmap", ByteBuffer.class, Bitmap.class, bufferDecoder).append("Bitmap", InputStream.class, Bitmap.class, streamDecoder);
    // When the flag is on, this file-descriptor decoder is appended before the video decoder for
    // the same ParcelFileDescriptor to Bitmap pair, so it is listed ahead of it.
    if (FeatureFlags.isExtraDecodersEnabled()) {
      registry.append("Bitmap", ParcelFileDescriptor.class, Bitmap.class, new FileDescriptorDownsampler(downsampler));
    }
    // One chain, in order: Bitmap decoders for both descriptor types and for Bitmap itself, the
    // Bitmap and BitmapDrawable encoders, BitmapDrawable decoders wrapping the buffer, stream and
    // video decoders, GIF decoders and encoder, a GifDecoder frame decoder, two Uri decoders
    // sharing one ResourceUriDecoder, and File loaders and decoder, ending with the array-pool
    // stream rewinder.
    registry.append("Bitmap", ParcelFileDescriptor.class, Bitmap.class, createVideoDecoder).append("Bitmap", AssetFileDescriptor.class, Bitmap.class, Decoders.createAssetDecoder(bitmapPool)).appendModelLoader(Bitmap.class, Bitmap.class, UnitFactories.INSTANCE.create()).append("Bitmap", Bitmap.class, Bitmap.class, new BitmapUnitDecoder()).registerResourceEncoder(Bitmap.class, bitmapTranscoder).append("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new BitmapDrawableDecoder(resources, bufferDecoder)).append("BitmapDrawable", InputStream.class, BitmapDrawable.class, new BitmapDrawableDecoder(resources, streamDecoder)).append("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class, new BitmapDrawableDecoder(resources, createVideoDecoder)).registerResourceEncoder(BitmapDrawable.class, new BitmapDrawableTranscoderFactory(bitmapPool, bitmapTranscoder)).append("Animation", InputStream.class, GifDrawable.class, new GifStreamDecoder(imageHeaderParsers, gifResourceDecoder, arrayPool)).append("Animation", ByteBuffer.class, GifDrawable.class, gifResourceDecoder).registerResourceEncoder(GifDrawable.class, new GifDrawableEncoder()).appendModelLoader(GifDecoder.class, GifDecoder.class, UnitFactories.INSTANCE.create()).append("Bitmap", GifDecoder.class, Bitmap.class, new GifFrameBitmapDecoder(bitmapPool)).prepend(Uri.class, Drawable.class, resourceUriDecoder).prepend(Uri.class, Bitmap.class, new UriBitmapDecoder(resourceUriDecoder, bitmapPool)).registerRewinder(new SimpleRewinder.Factory()).appendModelLoader(File.class, ByteBuffer.class, new ByteBufferFileLoaders.Factory()).appendModelLoader(File.class, InputStream.class, new FileLoaders.StreamFactory()).prepend(File.class, File.class, new FileDecoder()).appendModelLoader(File.class, ParcelFileDescriptor.class, new FileLoaders.FileDescriptorFactory()).appendModelLoader(File.class, File.class, UnitFactories.INSTANCE.create()).registerRewinder(new StreamRewinder.Factory(arrayPool));
    // Tested separately from the earlier flag check, so this extra rewinder is registered after
    // the stream rewinder.
    if (FeatureFlags.isExtraDecodersEnabled()) {
      registry.registerRewinder(new FeatureFlags.ExtraRewinderFactory());
    }
    // Each loader is registered for both the primitive int type and boxed Integer, so a resource
    // id resolves whether it arrives as int or Integer.
    ResourceLoader streamLoader = ResourceIdLoaders.streamLoader(context);
    ResourceLoader assetLoader = ResourceIdLoaders.assetLoader(context);
    ResourceLoader drawableLoader = ResourceIdLoaders.drawableLoader(context);
    registry.appendModelLoader(Integer.TYPE, InputStream.class, streamLoader).appendModelLoader(Integer.class, InputStream.class, streamLoader).appendModelLoader(Integer.TYPE, AssetFileDescriptor.class, assetLoader).appendModelLoader(Integer.class, AssetFileDescriptor.class, assetLoader).appendModelLoader(Integer.TYPE, Drawable.class, drawableLoader).appendModelLoader(Integer.class, Drawable.class, drawableLoader).appendModelLoader(Uri.class, InputStream.class, UriResourceLoaders.streamLoader(context)).appendModelLoader(Uri.class, AssetFileDescriptor.class, UriResourceLoaders.descriptorLoader(context));
    ResourceModelLoaders.UriFactory uriFactory = new ResourceModelLoaders.UriFactory(resources);
    ResourceModelLoaders.AssetFactory assetFactory = new ResourceModelLoaders.AssetFactory(resources);
    ResourceModelLoaders.StreamFactory streamFactory = new ResourceModelLoaders.StreamFactory(resources);
    // Appended after the loaders above, so the Integer to InputStream and Integer to
    // AssetFileDescriptor pairs each end up with two entries, the earlier ones listed first.
    registry.appendModelLoader(Integer.class, Uri.class, uriFactory).appendModelLoader(Integer.TYPE, Uri.class, uriFactory).appendModelLoader(Integer.class, AssetFileDescriptor.class, assetFactory).appendModelLoader(Integer.TYPE, AssetFileDescriptor.class, assetFactory).appendModelLoader(Integer.class, InputStream.class, streamFactory).appendModelLoader(Integer.TYPE, InputStream.class, streamFactory);
    // Uri to InputStream collects loaders from here, the line above and the chains below; the
    // StringLoaders.Factory type serves both String and Uri models, with a new instance per
    // registration.
    registry.appendModelLoader(String.class, InputStream.class, new StringLoaders.Factory()).appendModelLoader(Uri.class, InputStream.class, new StringLoaders.Factory()).appendModelLoader(String.class, InputStream.class, new StringResourceLoaders.StreamFactory()).appendModelLoader(String.class, ParcelFileDescriptor.class, new StringResourceLoaders.FileDescriptorFactory()).appendModelLoader(String.class, AssetFileDescriptor.class, new StringResourceLoaders.AssetFactory()).appendModelLoader(Uri.class, InputStream.class, new AssetUriLoaders.StreamFactory(context.getAssets())).appendModelLoader(Uri.class, AssetFileDescriptor.class, new AssetUriLoaders.DescriptorFactory(context.getAssets())).appendModelLoader(Uri.class, InputStream.class, new ContentUriLoaders.StreamFactory(context)).appendModelLoader(Uri.class, InputStream.class, new ContactUriLoaders.StreamFactory(context));
    // Video loaders exist only on API 29 and above; when present they come before the
    // content-resolver loaders appended next for the same Uri pairs.
    if (Build.VERSION.SDK_INT >= 29) {
      registry.appendModelLoader(Uri.class, InputStream.class, new VideoUriLoaders.StreamFactory(context));
      registry.appendModelLoader(Uri.class, ParcelFileDescriptor.class, new VideoUriLoaders.DescriptorFactory(context));
    }
    // Besides content, direct, URL, file and byte-array loaders, this chain adds UnitFactories
    // loaders for Uri and Drawable, prepends a Drawable decoder and registers transcoders; the
    // Drawable and GifDrawable byte transcoders share one DrawableToBytesTranscoder, and the
    // Drawable one also reuses the Bitmap encoder.
    registry.appendModelLoader(Uri.class, InputStream.class, new ContentResolverLoaders.StreamFactory(contentResolver)).appendModelLoader(Uri.class, ParcelFileDescriptor.class, new ContentResolverLoaders.DescriptorFactory(contentResolver)).appendModelLoader(Uri.class, AssetFileDescriptor.class, new ContentResolverLoaders.AssetFactory(contentResolver)).appendModelLoader(Uri.class, InputStream.class, new DirectUriLoaders.StreamFactory()).appendModelLoader(URL.class, InputStream.class, new UrlLoaders.StreamFactory()).appendModelLoader(Uri.class, File.class, new UriFileLoaders.Factory(context)).appendModelLoader(MotionSceneModel.class, InputStream.class, new CoreMotionSceneLoaders.StreamFactory()).appendModelLoader(byte[].class, ByteBuffer.class, new ByteArrayLoaders.ByteBufferLoader()).appendModelLoader(byte[].class, InputStream.class, new ByteArrayLoaders.StreamLoader()).appendModelLoader(Uri.class, Uri.class, UnitFactories.INSTANCE.create()).appendModelLoader(Drawable.class, Drawable.class, UnitFactories.INSTANCE.create()).prepend(Drawable.class, Drawable.class, new DrawableDecoder()).registerTranscoder(Bitmap.class, BitmapDrawable.class, new BitmapToDrawableTranscoder(resources)).registerTranscoder(Bitmap.class, byte[].class, bitmapToBytesEncoder).registerTranscoder(Drawable.class, byte[].class, new DrawableToBytesEncoder(bitmapPool, bitmapToBytesEncoder, drawableToBytesTranscoder)).registerTranscoder(GifDrawable.class, byte[].class, drawableToBytesTranscoder);
    // One ByteBuffer decoder serves both targets: it is prepended for Bitmap and wrapped for
    // BitmapDrawable, and both calls run after every append for those pairs.
    ResourceDecoder createByteBufferDecoder = Decoders.createByteBufferDecoder(bitmapPool);
    registry.prepend(ByteBuffer.class, Bitmap.class, createByteBufferDecoder);
    registry.prepend(ByteBuffer.class, BitmapDrawable.class, new BitmapDrawableDecoder(resources, createByteBufferDecoder));
  }

  private static void applyModules(Context context, Glide glide, Registry registry, List<GlideModule> list, AppModule appModule) {
    for (GlideModule glideModule : list) {
    }
  }
}

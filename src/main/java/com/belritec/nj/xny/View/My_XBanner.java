/*
 * Builds one ViewFlipper page per image URL and fills each page asynchronously. setImages resets
 * the flipper and adds an ImageView for every entry, including null or unparseable ones. It then
 * enqueues a GET for each valid URL on a shared client. Each callback decodes the image on
 * OkHttp's thread and posts the bitmap to the main looper. Flipping starts only when the list has
 * at least two entries.
 */
package com.belritec.nj.xny.View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.belritec.nj.xny.Utils.LogE;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The shop's banner: one image page per URL, turning every three seconds. Each image is fetched
 * with OkHttp and decoded with BitmapFactory; a page whose image cannot be had stays blank.
 */
public class My_XBanner extends ViewFlipper {
    /**
     * One client is shared by all banners, so connections are reused.
     */
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * This Handler lets network callbacks hand bitmaps to the UI thread, where views may be
     * touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public My_XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pages change every 3000 ms once flipping starts.
        setFlipInterval(3000);
    }

    public void setImages(List<String> urls) {
        // Stopping and clearing first lets setImages be called again to replace the set; a null
        // list leaves the banner empty and stopped.
        stopFlipping();
        removeAllViews();
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            final ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The page is added before the URL check, so the page count always equals the list
            // size, blank pages included.
            addView(page, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // HttpUrl.parse returns null instead of throwing for text that is not an http or https
            // URL.
            HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
            if (httpUrl == null) {
                continue;
            }
            client.newCall(new Request.Builder().url(httpUrl).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    LogE.LogE("图片加载失败 " + call.request().url() + " " + e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // A non-2xx response, or bytes BitmapFactory cannot decode, gives null and
                    // leaves the page blank.
                    final Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
                    // The response is closed whether or not decoding ran.
                    response.close();
                    if (bitmap != null) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                page.setImageBitmap(bitmap);
                            }
                        });
                    }
                }
            });
        }
        // This counts list entries, not loaded images, so two URLs still flip even if one page
        // stays blank.
        if (urls.size() > 1) {
            startFlipping();
        }
    }
}

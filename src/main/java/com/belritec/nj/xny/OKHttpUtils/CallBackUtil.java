package com.belritec.nj.xny.OKHttpUtils;

import okhttp3.Call;

/**
 * The callbacks of OkhttpUtil.okHttpPost; all of them run on the main thread.
 */
public class CallBackUtil {

    public static abstract class CallBackString {
        /**
         * The request did not get through, or the server answered with a non-2xx status.
         */
        public abstract void onFailure(Call call, Exception e);

        /**
         * The whole body of an answer whose code is 0.
         */
        public abstract void onResponse(String response);

        /**
         * The msg of an answer whose code is not 0; the user has already seen it as a toast.
         */
        public abstract void Errordata(String string);
    }
}

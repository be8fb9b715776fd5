/*
 * Holds the message centre's list: data.msgList, one entry per message, each with a title,
 * content, time and url.
 */
package com.belritec.nj.xny.Entry;

import java.util.List;

/**
 * The message-centre answer: data.msgList holds the messages.
 */
public class AT_My_News_Entry {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<MsgListBean> msgList;

        public List<MsgListBean> getMsgList() {
            return msgList;
        }

        public static class MsgListBean {
            /**
             * All four fields are strings. time is not parsed here, so ordering messages by it
             * compares text unless the caller parses it first.
             */
            private String title;
            private String content;
            private String time;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getTime() {
                return time;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}

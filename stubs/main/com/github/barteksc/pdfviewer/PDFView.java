// Stand-in for com.github.barteksc.pdfviewer.PDFView, a PDF renderer that no registry serves: it opens the
// document from the assets and counts its pages, but draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![s\\w])");
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * Each option here is ignored and only returns this, whereas the library applies it to the
         * view.
         */
        public Configurator defaultPage(int page) {
            return this;
        }

        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator password(String password) {
            return this;
        }

        public Configurator scrollHandle(Object scrollHandle) {
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        /** Reads the document; a missing asset or a file that is no PDF fails here. */
        public void load() {
            // This reads the asset at once and throws on failure; the library decodes in the
            // background and reports errors to its error listener.
            try (InputStream in = getContext().getAssets().open(assetName)) {
                String text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
                if (!text.startsWith("%PDF-")) {
                    throw new IllegalArgumentException(assetName + " is not a PDF document");
                }
                Matcher pages = PAGE.matcher(text);
                pageCount = 0;
                while (pages.find()) {
                    pageCount++;
                }
            } catch (IOException e) {
                throw new IllegalStateException("cannot open " + assetName, e);
            }
        }
    }
}

package android.support.v4.media;

import android.media.MediaMetadata;

/**
 * Stand-in for the support library's MediaMetadataCompat, with the renamed builder member d. It
 * hands on to the framework's android.media.MediaMetadata.
 */
public final class MediaMetadataCompat {
    private final MediaMetadata metadata;

    private MediaMetadataCompat(MediaMetadata metadata) {
        this.metadata = metadata;
    }

    /** The text stored under key, or null. */
    public String getString(String key) {
        return this.metadata.getString(key);
    }

    public static final class Builder {
        private final MediaMetadata.Builder builder = new MediaMetadata.Builder();

        /** Puts a text value. */
        public Builder d(String key, String value) {
            this.builder.putString(key, value);
            return this;
        }

        public MediaMetadataCompat build() {
            return new MediaMetadataCompat(this.builder.build());
        }
    }
}

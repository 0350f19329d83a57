/*
 * Carries one local track between the scanner, the picker screen, the playing list and their
 * adapters, and across Intents as a Parcelable. Identity is the url alone: equals ignores every
 * other field, so list lookups such as contains treat two beans with the same url as one track.
 * Only the cover resource, cover, name, singer, url and duration cross a parcel, so the three
 * flags and position arrive as false and 0.
 */
package vch.qqf.wifi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import vch.qqf.wifi.R;

public class LocalMusicBean implements Parcelable {

    public int coverResId;
    public String cover;
    public String name;
    public String singer;
    public String url;
    public long duration;
    /**
     * Set by the picker for tracks already in the playing list; such rows cannot be checked again.
     */
    public boolean isSelected;
    /**
     * Toggled by taps in the picker; the checked beans are what the picker returns.
     */
    public boolean isChecked;
    public boolean isPlay;
    /**
     * Adapter row last used for playback, so the fragment can redraw that row.
     */
    public int position;

    public LocalMusicBean() {
        coverResId = R.mipmap.ic_music_logo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LocalMusicBean bean = (LocalMusicBean) o;
        return Objects.equals(url, bean.url);
    }

    @Override
    public String toString() {
        return "LocalMusicBean{" +
                "coverResId=" + coverResId +
                ", cover='" + cover + '\'' +
                ", name='" + name + '\'' +
                ", singer='" + singer + '\'' +
                ", url='" + url + '\'' +
                ", duration=" + duration +
                ", isPlay=" + isPlay +
                ", position=" + position +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.coverResId);
        dest.writeString(this.cover);
        dest.writeString(this.name);
        dest.writeString(this.singer);
        dest.writeString(this.url);
        dest.writeLong(this.duration);
    }

    /**
     * Reads fields in the same order writeToParcel writes them; changing one side without the
     * other misaligns every later value.
     */
    public LocalMusicBean(Parcel in) {
        this.coverResId = R.mipmap.ic_music_logo;
        this.coverResId = in.readInt();
        this.cover = in.readString();
        this.name = in.readString();
        this.singer = in.readString();
        this.url = in.readString();
        this.duration = in.readLong();
    }

    public static final Creator<LocalMusicBean> CREATOR = new Creator<LocalMusicBean>() {
        @Override
        public LocalMusicBean createFromParcel(Parcel source) {
            return new LocalMusicBean(source);
        }

        @Override
        public LocalMusicBean[] newArray(int size) {
            return new LocalMusicBean[size];
        }
    };
}

/*
 * Represents one radio station both as a row of the radio_sources table and as a list item, with
 * the companion holding the station-wide queries. Stations come from column maps in two ways: the
 * id-only constructor reads its own row through loadFields, and the companion's queryStations
 * turns every returned row map into a station through the public full constructor.
 * getContentValues writes the same columns back, storing each flag as 1 or 0 and the last-updated
 * date in the same text pattern that both readers parse, so a saved station reads back with equal
 * values. setFavourite is the only setter here that writes to the database itself; every other
 * setter changes the object alone until something saves it. The companion also provides filtered
 * and ordered station lists, a built-in catalogue inserted in one batch, two ascending
 * comparators, and the query behind the genre-based ranking in getSimilarStations.
 */
package app.radio.model;

import android.content.ContentValues;
import android.support.v4.media.MediaMetadataCompat;

import com.crystalmissions.skradio.MyApplication;

import database.DatabaseHelper;

import helpers.PlayerState;
import helpers.StationHelper;
import helpers.StringHelper;

import items.ListItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * The overrides of getTableName, getIdColumn, getContentValues, getId and setId tie the object to
 * the radio_sources table, and getKey serves the ListItem side.
 */
public final class RadioStation extends DatabaseEntity implements ListItem {
    /**
     * Row id in radio_sources. Every constructor that takes no id leaves it at 0, while
     * queryStations fills it from id_radio_source and the id-only constructor sets it before
     * loading.
     */
    private int id;
    private String name;
    private String lowQualityUrl;
    private String highQualityUrl;
    private String website;
    /**
     * Read and written as the favourite column, where 1 means true and any other number means
     * false.
     */
    private boolean favourite;
    private String description;
    private String news;
    private String newsLink;
    /**
     * Stored unchanged in the listening_position column; this class only carries it between the
     * object and the row.
     */
    private int listeningPosition;
    private boolean recommended;
    private int recommendedPosition;
    private boolean own;
    /**
     * Sort key for favourites. setFavourite makes it 999 when a station becomes a favourite and 0
     * when it stops being one, and both the favourite-order comparator and
     * getFavouritesWithCurrent sort ascending on it.
     */
    private int favouriteOrder;
    /**
     * The name-only constructor takes StringHelper.empty's result, the own-station constructor
     * leaves it null, and loaded rows take the uuid column as it is, null included.
     */
    private String uuid;
    private boolean hasLogo;
    private boolean adFree;
    private boolean hideStream;
    private boolean approved;
    /**
     * Starts as an empty list in both constructors that initialise fields, and only setGenres
     * replaces it. Neither loadFields nor getContentValues touches it, so genres never reach or
     * come from the radio_sources row through this class.
     */
    private List genres;
    /**
     * Defaults to true before any constructor body runs, so the id-only constructor keeps true if
     * loading stops early with an exception.
     */
    private boolean recommendable;
    /**
     * Null when the date_last_updated column is null. Otherwise it holds the value parsed with the
     * pattern yyyy-MM-dd HH:mm:ss in the device's default locale.
     */
    private Date lastUpdated;
    /**
     * The single instance, created when the class loads. The static helpers Companion.query and
     * queryWithDefaults take it as their first argument and call its private queryStations.
     */
    public static final Companion companion = new Companion(null);
    public static final int DEFAULT_LIMIT = 8;

    /**
     * Public full constructor that queryStations calls once per row. The marker argument is
     * ignored, and callers here pass null; every other value goes unchanged to the private
     * constructor.
     */
    public RadioStation(
        int id,
        String name,
        String lowQualityUrl,
        String highQualityUrl,
        String website,
        String description,
        String news,
        String newsLink,
        int listeningPosition,
        boolean favourite,
        boolean recommended,
        int recommendedPosition,
        boolean own,
        int favouriteOrder,
        String uuid,
        boolean hasLogo,
        boolean adFree,
        boolean hideStream,
        boolean approved,
        boolean recommendable,
        Date lastUpdated,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Forwarding in the same parameter order, so a swapped pair at the call site, such as the
        // two URLs, would go through unnoticed.
        this(
            id,
            name,
            lowQualityUrl,
            highQualityUrl,
            website,
            description,
            news,
            newsLink,
            listeningPosition,
            favourite,
            recommended,
            recommendedPosition,
            own,
            favouriteOrder,
            uuid,
            hasLogo,
            adFree,
            hideStream,
            approved,
            recommendable,
            lastUpdated
        );
    }

    /**
     * Shared initialiser behind every constructor except the id-only one. genres starts empty, and
     * recommendable is first set to true and then overwritten by the parameter, so the caller's
     * value always wins. The id goes through setId like every other id assignment in this class.
     */
    private RadioStation(
        int id,
        String name,
        String lowQualityUrl,
        String highQualityUrl,
        String website,
        String description,
        String news,
        String newsLink,
        int listeningPosition,
        boolean favourite,
        boolean recommended,
        int recommendedPosition,
        boolean own,
        int favouriteOrder,
        String uuid,
        boolean hasLogo,
        boolean adFree,
        boolean hideStream,
        boolean approved,
        boolean recommendable,
        Date date
    ) {
        this.genres = CollectionsKt.emptyList();
        this.recommendable = true;
        this.setId(id);
        this.lowQualityUrl = lowQualityUrl;
        this.highQualityUrl = highQualityUrl;
        this.website = website;
        this.name = name;
        this.description = description;
        this.news = news;
        this.newsLink = newsLink;
        this.listeningPosition = listeningPosition;
        this.favourite = favourite;
        this.recommended = recommended;
        this.recommendedPosition = recommendedPosition;
        this.own = own;
        this.favouriteOrder = favouriteOrder;
        this.uuid = uuid;
        this.hasLogo = hasLogo;
        this.adFree = adFree;
        this.hideStream = hideStream;
        this.approved = approved;
        this.recommendable = recommendable;
        this.lastUpdated = date;
    }

    /**
     * Name-only station with id 0. Every flag is false except recommendable, all counters are 0,
     * there is no date, and uuid comes from StringHelper.empty(StringCompanionObject.INSTANCE).
     */
    public RadioStation(String name) {
        this(
            0,
            name,
            null,
            null,
            null,
            null,
            null,
            null,
            0,
            false,
            false,
            0,
            false,
            0,
            StringHelper.INSTANCE.empty(StringCompanionObject.INSTANCE),
            false,
            false,
            false,
            false,
            true,
            null
        );
    }

    /**
     * Catalogue entry as built by getDefaultStations. It has id 0, no favourite, own or
     * recommended flag, no description, news or date, recommendable set to true, and the given
     * uuid and logo flag.
     */
    public RadioStation(String name, String lowQualityUrl, String highQualityUrl, String website, String uuid, boolean hasLogo) {
        this(
            0,
            name,
            lowQualityUrl,
            highQualityUrl,
            website,
            null,
            null,
            null,
            0,
            false,
            false,
            0,
            false,
            0,
            uuid,
            hasLogo,
            false,
            false,
            false,
            true,
            null
        );
    }

    /**
     * Station entered by hand, with the own flag taken from the caller. The uuid is null and
     * hasLogo false, so toMediaMetadata gives it no icon URI. Since equals compares own and name,
     * an own station never equals a catalogue station of the same name.
     */
    public RadioStation(String name, String lowQualityUrl, String highQualityUrl, String website, boolean own) {
        this(
            0,
            name,
            lowQualityUrl,
            highQualityUrl,
            website,
            null,
            null,
            null,
            0,
            false,
            false,
            0,
            own,
            0,
            null,
            false,
            false,
            false,
            false,
            true,
            null
        );
    }

    /**
     * Station that carries recommendation data. The recommended flag, the position and the four
     * moderation flags come from the caller, while favourite, own, the text fields and the date
     * keep their defaults.
     */
    public RadioStation(
        String name,
        String lowQualityUrl,
        String highQualityUrl,
        String website,
        boolean recommended,
        int recommendedPosition,
        String uuid,
        boolean hasLogo,
        boolean adFree,
        boolean hideStream,
        boolean approved,
        boolean recommendable
    ) {
        this(
            0,
            name,
            lowQualityUrl,
            highQualityUrl,
            website,
            null,
            null,
            null,
            0,
            false,
            recommended,
            recommendedPosition,
            false,
            0,
            uuid,
            hasLogo,
            adFree,
            hideStream,
            approved,
            recommendable,
            null
        );
    }

    /**
     * Loads an existing row. The id must be set before loadFields, because loadRow is handed this
     * object to find the row. genres stays empty. If a required numeric column comes back null or
     * not a number, loadFields throws and the constructor fails with that exception.
     */
    public RadioStation(int id) {
        this.genres = CollectionsKt.emptyList();
        this.recommendable = true;
        this.setId(id);
        this.loadFields();
    }

    public final boolean isApproved() {
        return this.approved;
    }

    public final boolean isFavourite() {
        return this.favourite;
    }

    public final boolean isHideStream() {
        return this.hideStream;
    }

    public final boolean isOwn() {
        return this.own;
    }

    public final boolean isRecommendable() {
        return this.recommendable;
    }

    public final boolean isRecommended() {
        return this.recommended;
    }

    /**
     * Marks or unmarks a favourite and saves it at once. For example, setFavourite(true) sets
     * favouriteOrder to 999, so under the ascending favourite-order sort a new favourite comes
     * after those with smaller orders, and setFavourite(false) resets it to 0. Both fields change
     * before the update call, so the saved row holds the matching pair.
     */
    public final void setFavourite(boolean value) {
        this.favourite = value;
        this.favouriteOrder = !value ? 0 : 999;
        MyApplication.companion.getDatabase().update(this);
    }

    /**
     * Returns at most 10 other recommendable stations that share a genre with this station's
     * tracks, with those sharing the most tracks' genres first.
     */
    public final List getSimilarStations() {
        // getTracks runs a fresh lookup by id on every call; the station keeps no copy of its
        // tracks.
        Iterable tracks = this.getTracks();
        // genreIds holds the genre id of every track of this station, in track order, with
        // duplicates kept. The lookups in the comparator only test membership, so duplicates do
        // not change any score.
        ArrayList genreIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        for (Track track : (Iterable<Track>) tracks) {
            genreIds.add(track.getGenreId());
        }

        // A station with no tracks has no genre ids to match, so it gets an empty list without any
        // database query.
        if (!genreIds.isEmpty()) {
            // Stations sharing more genres with this one come first
            Comparator<Object> bySharedGenres = (first, second) -> {
                // Counts tracks, not distinct genres. If this station's genre ids are [3, 3, 7], a
                // candidate whose tracks have genres [3, 5] scores 1 and one with [3, 7, 7] scores
                // 3.
                int firstShared = 0;
                // Each comparison fetches the tracks of both stations again, so sorting n
                // candidates looks up tracks roughly n log n times.
                for (Track track : (Iterable<Track>) ((RadioStation) first).getTracks()) {
                    if (genreIds.contains(track.getGenreId())) {
                        firstShared++;
                    }
                }
                int secondShared = 0;
                for (Track track : (Iterable<Track>) ((RadioStation) second).getTracks()) {
                    if (genreIds.contains(track.getGenreId())) {
                        secondShared++;
                    }
                }
                // Arguments are reversed to give descending order. With firstShared 1 and
                // secondShared 3 the result is positive, so the second station is placed first.
                return Integer.compare(secondShared, firstShared);
            };
            // The SQL excludes this station by id, keeps only rows with is_recommendable 1, and
            // requires at least one radio_genres row whose id_genre is in the list. joinToString
            // with limit -1 joins every id with commas, so [3, 3, 7] becomes 3,3,7 and the
            // truncation mark never appears. Collation is on because the order-by names COLLATE
            // UNICODE. sortedWith is stable, so stations with equal scores keep the database order
            // (logo first, then recommended, then name). take then keeps the first 10, or fewer if
            // fewer match.
            return CollectionsKt.take(CollectionsKt.sortedWith(Companion.query(companion, "radio_sources.id_radio_source != ? AND radio_sources.is_recommendable = 1 AND EXISTS (SELECT 1 FROM radio_sources r2 JOIN radio_genres rg2 ON r2.id_radio_source = rg2.id_radio_source WHERE radio_sources.id_radio_source = r2.id_radio_source AND rg2.id_genre IN (" + CollectionsKt.joinToString(genreIds, ",", "", "", -1, "...", null) + "))", new String[]{String.valueOf(this.getId())}, "has_logo DESC, recommended DESC, name COLLATE UNICODE ASC", true), bySharedGenres), 10);
        } else {
            // Empty list for a station with no tracks; no database query is made.
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Changes only the in-memory flag; getContentValues carries it as is_ad_free on the next save.
     */
    public final void setAdFree(boolean adFree) {
        this.adFree = adFree;
    }

    public final void setApproved(boolean approved) {
        this.approved = approved;
    }

    /**
     * Fills every stored field from this station's row. It is called from the id-only constructor
     * after the id has been set.
     */
    protected void loadFields() {
        try {
            // The map is keyed by column name, and each value is cast to String, so every numeric
            // column is read as text and parsed below.
            HashMap hm = MyApplication.companion.getDatabase().loadRow(this);
            // Text columns are taken as they are, and a missing or null value leaves the field
            // null.
            this.lowQualityUrl = (String) hm.get("url_lq");
            this.highQualityUrl = (String) hm.get("url_hq");
            this.website = (String) hm.get("website");
            this.name = (String) hm.get("name");
            this.description = (String) hm.get("description");
            this.news = (String) hm.get("news");
            this.newsLink = (String) hm.get("news_link");
            Object value = hm.get("listening_position");
            // A null listening_position makes checkNotNull throw, and a non-numeric one makes
            // parseInt throw; either way the catch below rethrows it and loading stops with some
            // fields still unset.
            Intrinsics.checkNotNull(value);
            this.listeningPosition = Integer.parseInt((String) value);
            value = hm.get("favourite");
            Intrinsics.checkNotNull(value);
            // A flag is true only when the column parses to exactly 1, so 0 or 2 both give false.
            // getContentValues writes only 1 or 0, so saved flags read back unchanged.
            this.favourite = 1 == Integer.parseInt((String) value);
            value = hm.get("recommended");
            Intrinsics.checkNotNull(value);
            this.recommended = 1 == Integer.parseInt((String) value);
            value = hm.get("recommended_position");
            Intrinsics.checkNotNull(value);
            this.recommendedPosition = Integer.parseInt((String) value);
            value = hm.get("is_own");
            Intrinsics.checkNotNull(value);
            this.own = 1 == Integer.parseInt((String) value);
            value = hm.get("favourite_order");
            Intrinsics.checkNotNull(value);
            this.favouriteOrder = Integer.parseInt((String) value);
            this.uuid = (String) hm.get("uuid");
            value = hm.get("has_logo");
            Intrinsics.checkNotNull(value);
            this.hasLogo = 1 == Integer.parseInt((String) value);
            value = hm.get("is_ad_free");
            Intrinsics.checkNotNull(value);
            this.adFree = 1 == Integer.parseInt((String) value);
            value = hm.get("is_hide_stream");
            Intrinsics.checkNotNull(value);
            this.hideStream = 1 == Integer.parseInt((String) value);
            value = hm.get("is_approved");
            Intrinsics.checkNotNull(value);
            this.approved = 1 == Integer.parseInt((String) value);
            value = hm.get("is_recommendable");
            Intrinsics.checkNotNull(value);
            this.recommendable = 1 == Integer.parseInt((String) value);
            // The date column may be null, which stores null rather than failing like the numeric
            // columns do.
            String dateStr = (String) hm.get("date_last_updated");
            if (dateStr != null) {
                // Same pattern and locale as getContentValues and queryStations. A new formatter
                // is made for each call, so no formatter instance is shared between threads.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                this.lastUpdated = format.parse(dateStr);
            } else {
                // Clearing the date matters when a row is read again: a stored date that has since
                // been nulled would otherwise survive.
                this.lastUpdated = null;
            }
        } catch (Throwable thrown) {
            // A date ParseException is a checked exception. sneakyThrow lets it and any runtime
            // failure leave unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes effect in the row only when the station is saved; a null date is then written as an
     * explicit null.
     */
    public final void setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    /**
     * Unlike setFavourite, this leaves favouriteOrder alone and writes nothing, so the caller must
     * set a matching order and save. Otherwise a favourite can keep order 0 and sort ahead of
     * those set to 999.
     */
    public final void setFavouriteFlag(boolean favourite) {
        this.favourite = favourite;
    }

    /**
     * Feeds both the favourite_order column and the ascending favourite-order comparator; smaller
     * values sort first.
     */
    public final void setFavouriteOrder(int favouriteOrder) {
        this.favouriteOrder = favouriteOrder;
    }

    public final void setHasLogo(boolean hasLogo) {
        this.hasLogo = hasLogo;
    }

    public final void setHideStream(boolean hideStream) {
        this.hideStream = hideStream;
    }

    /**
     * Rejects null through checkNotNullParameter, so genres is never null; pass an empty list to
     * clear it.
     */
    public final void setGenres(List genres) {
        Intrinsics.checkNotNullParameter(genres, "<set-?>");
        this.genres = genres;
    }

    public final void setListeningPosition(int listeningPosition) {
        this.listeningPosition = listeningPosition;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNews(String news) {
        this.news = news;
    }

    public final void setNewsLink(String newsLink) {
        this.newsLink = newsLink;
    }

    /**
     * Controls is_recommendable. getSimilarStations only offers stations whose stored value is 1,
     * so the change affects it only once saved.
     */
    public final void setRecommendable(boolean recommendable) {
        this.recommendable = recommendable;
    }

    public final void setRecommended(boolean recommended) {
        this.recommended = recommended;
    }

    /**
     * Sort key for the recommended-position comparator, which sorts ascending.
     */
    public final void setRecommendedPosition(int recommendedPosition) {
        this.recommendedPosition = recommendedPosition;
    }

    public final void setHighQualityUrl(String highQualityUrl) {
        this.highQualityUrl = highQualityUrl;
    }

    /**
     * The key is the normalised name followed by the normalised website. Two stations whose
     * normalised name and website match give the same key even when their ids or URLs differ, and
     * null fields are passed to the helper unchanged.
     */
    @Override
    public String getKey() {
        StationHelper helper = StationHelper.INSTANCE;
        String namePart = helper.normalizeName(this.name);
        String websitePart = helper.normalizeWebsite(this.website);
        return namePart + websitePart;
    }

    public final void setLowQualityUrl(String lowQualityUrl) {
        this.lowQualityUrl = lowQualityUrl;
    }

    @Override
    public int getId() {
        return this.id;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String getTableName() {
        return "radio_sources";
    }

    public final void setWebsite(String website) {
        this.website = website;
    }

    @Override
    public String getIdColumn() {
        return "id_radio_source";
    }

    /**
     * Builds the column map for a save. The id is not included, so the row is found through the id
     * column rather than overwritten by it. Flags become 1 or 0 to match how loadFields and
     * queryStations read them back, and genres is not written.
     */
    @Override
    public ContentValues getContentValues() {
        ContentValues cv = new ContentValues();
        // Null strings are put as null values, so saving a station without a website or
        // description stores null in those columns.
        cv.put("name", this.name);
        cv.put("url_hq", this.highQualityUrl);
        cv.put("url_lq", this.lowQualityUrl);
        cv.put("website", this.website);
        cv.put("favourite", this.favourite ? 1 : 0);
        cv.put("description", this.description);
        cv.put("news", this.news);
        cv.put("news_link", this.newsLink);
        cv.put("listening_position", this.listeningPosition);
        cv.put("recommended", this.recommended ? 1 : 0);
        cv.put("recommended_position", this.recommendedPosition);
        cv.put("is_own", this.own ? 1 : 0);
        cv.put("favourite_order", this.favouriteOrder);
        cv.put("uuid", this.uuid);
        cv.put("has_logo", this.hasLogo ? 1 : 0);
        cv.put("is_ad_free", this.adFree ? 1 : 0);
        cv.put("is_hide_stream", this.hideStream ? 1 : 0);
        cv.put("is_approved", this.approved ? 1 : 0);
        cv.put("is_recommendable", this.recommendable ? 1 : 0);
        // A null date is written as an explicit null, so a save clears a stored date instead of
        // leaving the old one.
        if (this.lastUpdated != null) {
            // Same pattern as the readers. A date written here, for example 14:05:09 on a given
            // day, parses back to the same second, with milliseconds dropped.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            cv.put("date_last_updated", format.format(this.lastUpdated));
        } else {
            cv.putNull("date_last_updated");
        }

        return cv;
    }

    /**
     * Equality depends only on the own flag and the name: two stations named alike and both not
     * own are equal even if their ids, URLs or uuids differ. areEqual treats two null names as
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        RadioStation station = (RadioStation) other;
        Intrinsics.checkNotNull(station);
        return station.own == this.own && Intrinsics.areEqual(station.name, this.name);
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Builds the media session entry from the platform's standard metadata keys. The media id is
     * the station id turned into a string by concatenation with StringHelper.empty's result, and
     * highQuality picks the high-quality URL instead of the low one. Stations without a logo get a
     * null icon URI rather than a call to getLogoUri.
     */
    public final MediaMetadataCompat toMediaMetadata(boolean highQuality) {
        return new MediaMetadataCompat.Builder()
                .putString("android.media.metadata.MEDIA_ID", this.getId() + StringHelper.INSTANCE.empty(StringCompanionObject.INSTANCE))
                .putString("android.media.metadata.TITLE", this.name)
                .putString("android.media.metadata.MEDIA_URI", highQuality ? this.highQualityUrl : this.lowQualityUrl)
                .putString("android.media.metadata.DISPLAY_ICON_URI", this.hasLogo ? StationHelper.INSTANCE.getLogoUri(this) : null).build();
    }

    public final Date getLastUpdated() {
        return this.lastUpdated;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getFavouriteOrder() {
        return this.favouriteOrder;
    }

    /**
     * Looked up by id on every call. An unsaved station with id 0 asks for the songs of id 0.
     */
    public final List getSongs() {
        return Track.companion.getSongs(this.getId());
    }

    public final boolean isHasLogo() {
        return this.hasLogo;
    }

    public final List getGenres() {
        return this.genres;
    }

    public final int getListeningPosition() {
        return this.listeningPosition;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNews() {
        return this.news;
    }

    public final String getNewsLink() {
        return this.newsLink;
    }

    /**
     * Fetched again on every call; getSimilarStations relies on this for both this station and
     * every candidate.
     */
    public final List getTracks() {
        return Track.companion.getTracks(this.getId());
    }

    /**
     * Delegates to ScheduleItem.companion with this id on every call; the station stores no
     * schedule.
     */
    public final List getTodaySchedule() {
        return ScheduleItem.companion.getToday(this.getId());
    }

    public final int getRecommendedPosition() {
        return this.recommendedPosition;
    }

    /**
     * Fails when the name is null instead of returning the text "null"; a station loaded from a
     * row with a null name cannot be printed.
     */
    @Override
    public String toString() {
        Intrinsics.checkNotNull(this.name);
        return this.name;
    }

    /**
     * Like getTodaySchedule, but asks ScheduleItem.companion for the whole schedule of this id.
     */
    public final List getFullSchedule() {
        return ScheduleItem.companion.getAll(this.getId());
    }

    public final String getHighQualityUrl() {
        return this.highQualityUrl;
    }

    public final String getLowQualityUrl() {
        return this.lowQualityUrl;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getWebsite() {
        return this.website;
    }

    public final boolean isAdFree() {
        return this.adFree;
    }

    // Rethrows checked exceptions (such as date parse errors) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds station-wide helpers. The one instance is RadioStation.companion; the public
     * constructor ignores its marker and forwards to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Ascending by favouriteOrder using subtraction. A station with order 0 against one with
         * 999 gives -999, so the 0 comes first, and equal orders give 0.
         */
        private static final int compareFavouriteOrder(RadioStation o1, RadioStation o2) {
            Intrinsics.checkNotNullParameter(o1, "o1");
            Intrinsics.checkNotNullParameter(o2, "o2");
            return o1.getFavouriteOrder() - o2.getFavouriteOrder();
        }

        /**
         * Ascending by recommendedPosition the same way: positions 2 and 5 give -3, so position 2
         * sorts first.
         */
        private static final int compareRecommendedPosition(RadioStation o1, RadioStation o2) {
            Intrinsics.checkNotNullParameter(o1, "o1");
            Intrinsics.checkNotNullParameter(o2, "o2");
            return o1.getRecommendedPosition() - o2.getRecommendedPosition();
        }

        /**
         * Static entry used by getSimilarStations. It passes withCollation through unchanged,
         * unlike queryWithDefaults.
         */
        public static final List query(Companion instance, String where, String[] whereArgs, String orderBy, boolean withCollation) {
            return instance.queryStations(where, whereArgs, orderBy, withCollation);
        }

        /**
         * Runs one query on radio_sources and maps every row to a station in the order the
         * database returned them. The where clause, its arguments and the order-by go to the
         * database helper unchanged.
         */
        private final List queryStations(String where, String[] whereArgs, String orderBy, boolean withCollation) {
            try {
                DatabaseHelper database = MyApplication.companion.getDatabase();
                // When withCollation is true the rows come from queryWithCollation, otherwise
                // from query. Callers whose order-by uses a collation need the true path.
                Iterable rows = withCollation ? database.queryWithCollation("radio_sources", where, whereArgs, orderBy) : database.query("radio_sources", where, whereArgs, orderBy);
                // An empty result gives an empty list, not null.
                List stations = new ArrayList();

                // Each row is a map from column name to text value, read the same way as in
                // loadFields.
                for (HashMap ht : (Iterable<HashMap>) rows) {
                    Date lastUpdated = null;
                    String dateStr = (String) ht.get("date_last_updated");
                    // A null date becomes a null lastUpdated; any other value must match the
                    // pattern, or the parse throws and the whole query fails.
                    if (dateStr != null) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        lastUpdated = format.parse(dateStr);
                    }

                    Object value = ht.get("id_radio_source");
                    // The id column must be present in every row. A null or non-numeric id stops
                    // the loop, so no partial list is returned.
                    Intrinsics.checkNotNull(value);
                    int id = Integer.parseInt((String) value);
                    String name = (String) ht.get("name");
                    String lowQualityUrl = (String) ht.get("url_lq");
                    String highQualityUrl = (String) ht.get("url_hq");
                    String website = (String) ht.get("website");
                    String description = (String) ht.get("description");
                    String news = (String) ht.get("news");
                    String newsLink = (String) ht.get("news_link");
                    value = ht.get("listening_position");
                    Intrinsics.checkNotNull(value);
                    int listeningPosition = Integer.parseInt((String) value);
                    value = ht.get("favourite");
                    Intrinsics.checkNotNull(value);
                    // A flag is true only when the column text parses to exactly 1, the same rule
                    // loadFields uses.
                    boolean favourite = 1 == Integer.parseInt((String) value);
                    value = ht.get("recommended");
                    Intrinsics.checkNotNull(value);
                    boolean recommended = 1 == Integer.parseInt((String) value);
                    value = ht.get("recommended_position");
                    Intrinsics.checkNotNull(value);
                    int recommendedPosition = Integer.parseInt((String) value);
                    value = ht.get("is_own");
                    Intrinsics.checkNotNull(value);
                    boolean own = 1 == Integer.parseInt((String) value);
                    value = ht.get("favourite_order");
                    Intrinsics.checkNotNull(value);
                    int favouriteOrder = Integer.parseInt((String) value);
                    String uuid = (String) ht.get("uuid");
                    value = ht.get("has_logo");
                    Intrinsics.checkNotNull(value);
                    boolean hasLogo = 1 == Integer.parseInt((String) value);
                    value = ht.get("is_ad_free");
                    Intrinsics.checkNotNull(value);
                    boolean adFree = 1 == Integer.parseInt((String) value);
                    value = ht.get("is_hide_stream");
                    Intrinsics.checkNotNull(value);
                    boolean hideStream = 1 == Integer.parseInt((String) value);
                    value = ht.get("is_approved");
                    Intrinsics.checkNotNull(value);
                    boolean approved = 1 == Integer.parseInt((String) value);
                    value = ht.get("is_recommendable");
                    Intrinsics.checkNotNull(value);
                    boolean recommendable = 1 == Integer.parseInt((String) value);
                    // Uses the public full constructor with a null marker, so the station gets the
                    // row's id and every stored column, while genres starts empty.
                    stations.add(
                        new RadioStation(
                            id,
                            name,
                            lowQualityUrl,
                            highQualityUrl,
                            website,
                            description,
                            news,
                            newsLink,
                            listeningPosition,
                            favourite,
                            recommended,
                            recommendedPosition,
                            own,
                            favouriteOrder,
                            uuid,
                            hasLogo,
                            adFree,
                            hideStream,
                            approved,
                            recommendable,
                            lastUpdated,
                            null
                        )
                    );
                }

                return stations;
            } catch (Throwable thrown) {
                // Any failure, including a date ParseException, reaches the caller unchanged.
                throw sneakyThrow(thrown);
            }
        }

        // Bit 8 of the mask means withCollation falls back to false
        static List queryWithDefaults(Companion instance, String where, String[] whereArgs, String orderBy, boolean withCollation, int mask, Object unused) {
            // Every caller in this class passes mask 8, so they all read through the plain query
            // whatever withCollation they give. The last parameter is never read.
            return instance.queryStations(where, whereArgs, orderBy, (mask & 8) != 0 ? false : withCollation);
        }

        /**
         * Builds the built-in catalogue with the six-argument constructor, so each entry has id 0,
         * a fixed uuid, a logo flag, and recommendable set to true. The whole list goes to
         * insertAll in one call, and whatever it returns is passed back; these objects keep id 0
         * here.
         */
        public final List getDefaultStations() {
            List stations = new ArrayList();
            stations.add(new RadioStation("897 DANCE Radio", "https://c34.radioboss.fm:8106/stream", "https://c34.radioboss.fm:8106/stream", "https://www.897radio.online/", "18878e76-e756-4d04-9003-a7a280e8a92f", true));
            stations.add(new RadioStation("897 GOLD Radio", "https://c16.radioboss.fm:8122/stream", "https://c16.radioboss.fm:8122/stream", "https://www.897radio.online/", "11c10da2-5983-460d-b639-f1b98237b68c", true));
            stations.add(new RadioStation("BB FM", "http://stream.bbfm.sk:8000/bbfm128.mp3", "http://stream.bbfm.sk:8000/bbfm128.mp3", "https://www.bbfm.sk/", "02ded81f-4657-40f2-a4b0-84ac496873e2", true));
            stations.add(new RadioStation("Detské rádio", "https://stream.21.sk/detskeradio-64.mp3", "https://stream.21.sk/detskeradio-192.mp3", "https://detske.radio/", "6430218b-c4ab-41ba-92dd-9593410aa1ac", true));
            stations.add(new RadioStation("Dobré rádio", "https://stream.dobreradio.sk/dobreradio.mp3", "https://stream.dobreradio.sk/dobreradio.mp3", "https://www.dobreradio.sk/", "ae61c8cd-d2e3-4ca3-a59c-b1e6c9ffd5c5", true));
            stations.add(new RadioStation("Europa 2", "https://stream.bauermedia.sk/europa2-lo.mp3", "https://stream.bauermedia.sk/europa2-hi.mp3", "https://www.europa2.sk/", "2a121250-601c-4591-b941-d207f099f1be", true));
            stations.add(new RadioStation("FIT Family RADIO", "http://solid67.streamupsolutions.com:8052/;", "http://solid67.streamupsolutions.com:8052/;", "https://fitfamilyradio.com/", "92d3f55c-580a-49e4-9389-19425f0fed45", true));
            stations.add(new RadioStation("FRESH Rádio", "https://icecast2.radionet.sk/freshradio.sk", "https://icecast2.radionet.sk/freshradio.sk", "https://www.freshradio.sk/", "f355f9f7-e8ac-43fb-aaad-e6b397bda26e", false));
            stations.add(new RadioStation("Fun rádio", "http://stream.funradio.sk:8000/fun64.mp3", "http://stream.funradio.sk:8000/fun192.mp3", "https://www.funradio.sk/", "219138d9-2962-4bfd-b320-bf9aebb5dbdc", true));
            stations.add(new RadioStation("Fun rádio 80's - 90's", "http://stream.funradio.sk:8000/80-90-64.mp3", "http://stream.funradio.sk:8000/80-90-128.mp3", "https://www.funradio.sk/", "689b24a9-9f04-493b-a65c-36df3097dbeb", true));
            stations.add(new RadioStation("Fun rádio CHILL", "https://stream.funradio.sk/chill64.mp3", "https://stream.funradio.sk/chill128.mp3", "https://www.funradio.sk/", "34f8c334-1bd2-4e49-8471-624e8bc7c4a9", true));
            stations.add(new RadioStation("Fun rádio CZ - SK", "http://stream.funradio.sk:8000/cs64.mp3", "http://stream.funradio.sk:8000/cs128.mp3", "https://www.funradio.sk/", "9b789c70-0b9b-42d5-ac9a-86bff1d5976d", true));
            stations.add(new RadioStation("Fun rádio DANCE", "http://stream.funradio.sk:8000/dance64.mp3", "http://stream.funradio.sk:8000/dance128.mp3", "https://www.funradio.sk/", "232e6866-b4f8-4e53-91aa-9f080dbe9e4e", true));
            stations.add(new RadioStation("Fun rádio LETO", "https://stream.funradio.sk:8000/summer64.mp3", "https://stream.funradio.sk:8000/summer128.mp3", "https://www.funradio.sk/", "4da5d380-e3c5-43ad-8741-b8b2ccc5539c", true));
            stations.add(new RadioStation("Fun rádio MILENIÁLKY", "https://stream.funradio.sk:8000/milenialky64.mp3", "https://stream.funradio.sk:8000/milenialky128.mp3", "https://www.funradio.sk/", "e76d48a7-53fe-4ca3-9b06-7e0127f28d3e", true));
            stations.add(new RadioStation("Fun rádio VIANOCE", "https://stream.funradio.sk:8000/xmas64.mp3", "https://stream.funradio.sk:8000/xmas128.mp3", "https://www.funradio.sk/", "a89cad0c-70a0-4471-a0e9-ad58f61723d1", true));
            stations.add(new RadioStation("G-Radio", "http://88.212.34.18:8000/lowband.ogg", "http://88.212.34.18:8000/aacphighband.aac", "http://gradio.sk/", "7dd18a33-eba8-4f9c-bd93-325241612501", true));
            stations.add(new RadioStation("HITRÁDIO SLOVAKIA", "https://hitradioslovakia.stream.laut.fm/hitradioslovakia", "https://hitradioslovakia.stream.laut.fm/hitradioslovakia", "https://www.hitradioslovakia.com/", "f6058829-0783-4e19-9b5b-d3762faecc56", true));
            stations.add(new RadioStation("InfoVojna", "http://stream.infovojna.bz/live32", "http://stream.infovojna.bz/live32", "https://www.infovojna.bz/", "21292c30-5560-4514-9b23-cb9c9b759a1a", false));
            stations.add(new RadioStation("INRO Zvolen", "https://live.inro.tuzvo.sk/lq", "https://live.inro.tuzvo.sk/hq", "https://inro.tuzvo.sk/", "f4eb8e04-fe45-467e-8c37-65efdcc9778c", false));
            stations.add(new RadioStation("iRock", "https://radioserver.online:9927/irockHQ.mp3", "https://radioserver.online:9927/irockHQ.mp3", "https://www.irock.sk/", "b842ded4-2e4f-4771-9300-eab0ce794c8e", true));
            stations.add(new RadioStation("Mars Dance Radio", "https://stream.zenolive.com/683gf5xrxfeuv?1686916511841", "https://stream.zenolive.com/683gf5xrxfeuv?1686916511841", "https://dance80.wixsite.com/marsdanceradio", "312ae998-4640-4ab6-a277-8b35aeebc938", false));
            stations.add(new RadioStation("METALSCENA netRADIO", "https://listen.radioking.com/radio/263218/stream/308365", "https://listen.radioking.com/radio/263218/stream/308365", "https://www.metalscena.sk/", "c491873f-37d7-4cf4-8b62-3b15fb20c404", true));
            stations.add(new RadioStation("Mirjam Rádió", "https://dreamsiteradiocp5.com/proxy/rmslo?mp=/stream", "https://dreamsiteradiocp5.com/proxy/rmslo?mp=/stream", "https://mariaradio.sk/", "16ebed74-0cc1-4577-8a6e-dde01c6a3069", true));
            stations.add(new RadioStation("PARTY RADIO", "https://mpc1.mediacp.eu/stream/partyradio", "https://mpc1.mediacp.eu/stream/partyradio", "https://www.partyradio.sk/", "f086c9a7-443b-4170-922c-bfde52c3be15", true));
            stations.add(new RadioStation("Rádio 7", "https://play.radio7.sk/64", "https://play.radio7.sk/128", "http://www.radio7.sk", "405cb75a-9a53-4656-98eb-8727002faabc", false));
            stations.add(new RadioStation("Rádio 9", "http://147.232.191.167:8000/high.mp3", "http://147.232.191.167:8000/high.mp3", "https://radio9.sk/", "d4afe4ed-ebed-44a3-9362-dc4acd063a1d", false));
            stations.add(new RadioStation("Rádio Aetter", "http://stream.aetter.sk:8000/aetter", "http://stream.aetter.sk:8000/aetter", "https://aetter.sk/", "eec09ea4-5fd3-4dc0-9c91-167ebdcc5d8b", true));
            stations.add(new RadioStation("Radio Basavel", "https://stream.zeno.fm/6gd9c6yn4nhvv", "https://stream.zeno.fm/6gd9c6yn4nhvv", "https://zeno.fm/radio/radio-basavel/", "1f87bb7c-b82f-4833-8b81-632ff2ec8e51", false));
            stations.add(new RadioStation("Radio Bela", "http://65.109.81.84:8855/live", "http://65.109.81.84:8855/live", "https://www.radiobela.zanet.sk/", "106ae0cc-bbc0-4199-a1d7-d3cb68b5ad7d", false));
            stations.add(new RadioStation("Rádio Best FM", "https://stream3.bestfm.sk:8000/64.aac", "https://stream3.bestfm.sk:8000/160.aac", "http://www.bestfm.sk/", "30ea6052-b6ec-4581-aada-baa9d7ade9c4", true));
            stations.add(new RadioStation("Rádio Beta", "http://109.71.67.102:8000/beta_live_low.mp3", "http://109.71.67.102:8000/beta_live_high.mp3", "http://www.beta.sk/", "2950b976-3dfb-4ea1-9c29-3525c14a0fee", true));
            stations.add(new RadioStation("Rádio Beta - České a Slovenské hity", "http://109.71.67.102:8000/beta_cspop.mp3", "http://109.71.67.102:8000/beta_cspop.mp3", "http://www.beta.sk/", "a7ae9324-91c5-4ea4-b4a0-3bdc54436244", true));
            stations.add(new RadioStation("Rádio Beta - Hity 80's a 90's", "http://109.71.67.102:8000/beta_80a90.mp3", "http://109.71.67.102:8000/beta_80a90.mp3", "http://www.beta.sk", "1adb5908-601e-4b9e-b518-7aa91e78fc23", true));
            stations.add(new RadioStation("Rádio Beta - Hráme Jubilantom", "http://109.71.67.102:8000/beta_jubilanti.mp3", "http://109.71.67.102:8000/beta_jubilanti.mp3", "http://www.beta.sk", "b92fbd92-b4fc-4770-86ca-e65e5f671a31", true));
            stations.add(new RadioStation("Rádio Biblia", "http://radiobiblia.online:8000/stream.ogg", "http://radiobiblia.online:8000/stream.ogg", "https://www.radiobiblia.online/", "b30be7cb-2bfb-4ace-b385-f5f5db1c553d", false));
            stations.add(new RadioStation("Rádio Devín", "https://icecast.stv.livebox.sk/devin_128.mp3", "https://icecast.stv.livebox.sk/devin_128.mp3", "https://devin.rtvs.sk/", "26db0090-53fd-406b-bc19-91e42d7214e3", true));
            stations.add(new RadioStation("Rádio Dychovka", "https://epanel.mediacp.eu:7661/stream", "https://epanel.mediacp.eu:7661/stream", "https://www.radiodychovka.sk/", "df333efb-1029-4452-8278-c655410a31a3", true));
            stations.add(new RadioStation("Rádio Expres", "https://stream.bauermedia.sk/expres-lo.mp3", "https://stream.bauermedia.sk/expres-hi.mp3", "http://www.expres.sk/", "c461e4ba-0dfe-4437-8b77-c74f52c45b0c", true));
            stations.add(new RadioStation("Rádio Extra", "http://live.topradio.cz:8000/extra32", "http://live.topradio.cz:8000/extra192", "https://radioextra.sk/", "c083968f-3cdd-4c67-94f9-0f6b191cc123", true));
            stations.add(new RadioStation("Rádio FM", "https://icecast.stv.livebox.sk/fm_128.mp3", "https://icecast.stv.livebox.sk/fm_128.mp3", "https://fm.rtvs.sk/", "9e2917a1-770a-494e-80a1-840d2d92e824", true));
            stations.add(new RadioStation("Rádio Folk", "https://mpc1.mediacp.eu/stream/demo2", "https://mpc1.mediacp.eu/stream/demo2", "https://www.radiofolk.sk/", "e1e0e752-5834-4ceb-bfa7-611ea6a43fea", true));
            stations.add(new RadioStation("Rádio Frontinus", "http://stream.frontinus.sk:8000/frontinus64.mp3", "http://stream.frontinus.sk:8000/frontinus128.mp3", "http://frontinus.sk", "5bd72a18-b786-46c4-b98d-e7a2c2dae1e8", true));
            stations.add(new RadioStation("Rádio Janko Hraško", "http://78.24.9.110:31088/;", "http://78.24.9.110:31088/;", "http://www.jankohrasko.sk", "0bec8cba-01ef-4622-ab5d-8a11a3a5cf0c", false));
            stations.add(new RadioStation("Rádio Jazz", "http://stream.sepia.sk:8000/jazz192.mp3", "http://stream.sepia.sk:8000/jazz192.mp3", "https://radiojazz.sk/", "6e9f8fe3-db0d-4aea-b582-68fc6971b94a", false));
            stations.add(new RadioStation("Rádio Jemné Chillout", "https://stream.bauermedia.sk/chillout-lo.mp3", "https://stream.bauermedia.sk/chillout-hi.mp3", "http://chillout.jemne.sk", "3e15c826-f47c-42ac-9de8-252c3587cba2", true));
            stations.add(new RadioStation("Rádio Junior", "https://icecast.stv.livebox.sk/junior_128.mp3", "https://icecast.stv.livebox.sk/junior_128.mp3", "https://junior.rtvs.sk/", "5da9e451-a888-4783-b839-e97d337bc8f7", true));
            stations.add(new RadioStation("Rádio Jupiter", "http://80.94.49.49:8000/jupiter_64.aac", "http://80.94.49.49:8000/jupiter_128.mp3", "https://radiojupiter.sk/", "8d9d66db-95aa-4f57-b04a-21deb7085dc6", true));
            stations.add(new RadioStation("Rádio KIKS", "https://online.radiokiks.sk:8000/kiks_64.mp3", "https://online.radiokiks.sk:8000/kiks_hq.mp3", "https://www.radiokiks.sk/", "f1fa6cfa-3292-4019-9d52-92d97b1a80f8", true));
            stations.add(new RadioStation("Rádio KIKS - Big 80s", "https://online.radiokiks.sk:8000/kiks_big80s.mp3", "https://online.radiokiks.sk:8000/kiks_big80s.mp3", "https://www.radiokiks.sk/", "48442fc1-c0fc-4318-8770-e4c1baa8f894", true));
            stations.add(new RadioStation("Rádio KIKS - Big 90s", "https://online.radiokiks.sk:8000/kiks_big90s.mp3", "https://online.radiokiks.sk:8000/kiks_big90s.mp3", "https://www.radiokiks.sk/", "67e7b24c-0ee3-4025-ac8a-096a55f54937", true));
            stations.add(new RadioStation("Rádio KIKS - Rock Music", "https://online.radiokiks.sk:8000/kiks_rock64.mp3", "https://online.radiokiks.sk:8000/kiks_rock.mp3", "https://www.radiokiks.sk/", "f12e8ba6-5c37-4957-9c61-93bb5fe753f7", true));
            stations.add(new RadioStation("Rádio Klub", "https://stream.zeno.fm/jzrp7lg9i4qtv", "https://stream.zeno.fm/jzrp7lg9i4qtv", "https://sites.google.com/view/wwwradioklubsk", "7a0cbaa9-a6c7-4391-a32c-c049bd85f88c", true));
            stations.add(new RadioStation("Rádio Košice", "http://stream.ecce.sk:8000/radiokosice-64.mp3", "http://stream.ecce.sk:8000/radiokosice-128.mp3", "http://www.radiokosice.sk", "fca4b205-8aeb-4d42-a265-8dff9650d86a", true));
            stations.add(new RadioStation("Rádio Litera", "https://icecast.stv.livebox.sk/litera_128.mp3", "https://icecast.stv.livebox.sk/litera_128.mp3", "https://litera.rtvs.sk/", "5891b64c-8ec6-4879-9771-927dbb52e82c", true));
            stations.add(new RadioStation("Rádio Logos", "http://radioserver.online:8824/;", "http://radioserver.online:8824/;", "http://www.radiologos.sk/", "537c4907-3af4-4611-9121-06824bc042b6", true));
            stations.add(new RadioStation("Rádio Lumen", "https://audio.lumen.sk/live64.mp3", "https://audio.lumen.sk/live128.mp3", "http://www.lumen.sk", "d8f3fbf4-f05f-447c-8601-341af77b6615", true));
            stations.add(new RadioStation("Radio Maria Slovakia", "https://dreamsiteradiocp5.com/proxy/radiomariaslomp3?mp=/stream.mp3", "https://dreamsiteradiocp5.com/proxy/radiomariaslomp3?mp=/stream.mp3", "https://www.radiomaria.sk/", "46df1364-1e46-4c96-8dba-8c70b295674e", true));
            stations.add(new RadioStation("Rádio Melody", "https://stream.bauermedia.sk/melody-lo.mp3", "https://stream.bauermedia.sk/melody-hi.mp3", "https://www.radiomelody.sk/", "bdf22184-e06e-44b6-8905-6a164645372a", true));
            stations.add(new RadioStation("Rádio metropolitan", "https://mpc2.mediacp.eu:8214/stream", "https://mpc2.mediacp.eu:8214/stream", "https://beatzone.eu/radiometropolitan", "ca9f89a7-16ba-417a-8051-d79ed80d13ca", true));
            stations.add(new RadioStation("Rádio Mišiačik", "https://stream.zeno.fm/7gi0z5uqrzbvv", "https://stream.zeno.fm/7gi0z5uqrzbvv", "https://www.radiomisiacik.eu/", "5b42b614-2d5c-4776-bf2d-cedf59602a56", true));
            stations.add(new RadioStation("Rádio Modra", "http://185.98.208.12:8000/;", "http://185.98.208.12:8000/;", "http://www.mediamodra.sk", "5616eac9-4504-4b72-a04a-23f05fe621b4", false));
            stations.add(new RadioStation("Rádio PaF", "https://node-23.zeno.fm/92cv04cggfhvv", "https://node-23.zeno.fm/92cv04cggfhvv", "https://pafradio.sk/", "d5c28c95-07e0-4edf-9574-6e5233cbfe8b", true));
            stations.add(new RadioStation("Rádio Paráda", "https://extra.mediacp.eu/stream/RadioParada,o.z.", "https://extra.mediacp.eu/stream/RadioParada,o.z.", "https://radioparada.sk/", "2dab1180-f0bc-4eee-ae75-49071c7d3373", true));
            stations.add(new RadioStation("Rádio Patria", "https://icecast.stv.livebox.sk/patria_128.mp3", "https://icecast.stv.livebox.sk/patria_128.mp3", "https://patria.rtvs.sk/", "51d2b9ab-7b67-4623-a127-8b7ad654bf36", true));
            stations.add(new RadioStation("Rádio Piešťany", "http://live.radiopiestany.sk:8000/live.mp3", "http://live.radiopiestany.sk:8000/live.mp3", "http://www.radiopiestany.sk", "95988cf2-c80c-41c6-9018-219373c98d03", false));
            stations.add(new RadioStation("Rádio Pohoda", "https://audio.netwiders.com:8000/stream", "https://audio.netwiders.com:8000/stream", "http://www.radiopohoda.com/", "7469f562-7f6d-4fc9-89cf-2a90ad4cddc9", true));
            stations.add(new RadioStation("Rádio Pohoda 2", "http://mpc1.mediacp.eu:18111/stream", "http://mpc1.mediacp.eu:18111/stream", "http://www.radiopohoda.com/", "8923c380-e33a-48e7-bfdb-0f746ecb4dca", true));
            stations.add(new RadioStation("Rádio Pokoj", "http://radioserver.online:8822/;", "http://radioserver.online:8822/;", "https://www.radiopokoj.sk/", "d8e5366a-1b41-4b9b-9b71-96d0de9dcc62", true));
            stations.add(new RadioStation("Rádio Pyramída", "https://icecast.stv.livebox.sk/pyramida_128.mp3", "https://icecast.stv.livebox.sk/pyramida_128.mp3", "https://pyramida.rtvs.sk/", "14f74603-8c5c-42dc-88f8-379302b8e8ff", true));
            stations.add(new RadioStation("Rádio Rebeca", "https://mpc2.mediacp.eu:8200/rebecaweb", "https://mpc2.mediacp.eu:8200/rebecaweb", "http://www.rebeca.sk", "4f071821-ccf9-47c6-9a52-70c420973932", true));
            stations.add(new RadioStation("Rádio Regina - Stred", "https://icecast.stv.livebox.sk/regina-bb_128.mp3", "https://icecast.stv.livebox.sk/regina-bb_128.mp3", "https://reginastred.rtvs.sk/", "4f3a77c6-fa1a-4842-8049-983dc1edac75", true));
            stations.add(new RadioStation("Rádio Regina - Východ", "https://icecast.stv.livebox.sk/regina-ke_128.mp3", "https://icecast.stv.livebox.sk/regina-ke_128.mp3", "https://reginavychod.rtvs.sk/", "b67f9d74-45f0-4d0b-8342-9dd52ad29642", true));
            stations.add(new RadioStation("Rádio Regina - Západ", "https://icecast.stv.livebox.sk/regina-ba_128.mp3", "https://icecast.stv.livebox.sk/regina-ba_128.mp3", "https://reginazapad.rtvs.sk/", "9f5bdeff-1b6e-4c15-8798-7f52acf6c5ac", true));
            stations.add(new RadioStation("Rádio ROCK", "https://stream.bauermedia.sk/rock-lo.mp3", "https://stream.bauermedia.sk/rock-hi.mp3", "https://radiorock.sk/", "c78847ca-a3c9-4cda-814c-ffd704c1459d", true));
            stations.add(new RadioStation("RADIO Rock SV", "https://s2.myradiostream.com/:4870/listen.mp3", "https://s2.myradiostream.com/:4870/listen.mp3", "https://www.radiorocksv.eu/", "a7040b94-1c42-4525-b580-3927652e07cc", true));
            stations.add(new RadioStation("Radio Romper", "https://playerservices.streamtheworld.com/api/livestream-redirect/SAM05AAC415_SC", "https://playerservices.streamtheworld.com/api/livestream-redirect/SAM05AAC415_SC", "https://www.radio-romper.sk/", "bc89df1c-c344-423a-b373-10dd14142222", true));
            stations.add(new RadioStation("Rádio Šírava", "http://radioserver.online:8804/;", "http://radioserver.online:8804/;", "http://www.radiosirava.sk", "db669f15-73dc-41f5-9a6f-451b80e33bbf", true));
            stations.add(new RadioStation("Rádio Šírava Vianoce", "https://stream.sepia.sk/vianoce.mp3", "https://stream.sepia.sk/vianoce.mp3", "http://www.radiosirava.sk", "3552e8bd-df61-40c5-b6e6-8b9a8ade1aa0", true));
            stations.add(new RadioStation("Rádio SiTy", "https://radiosity.online:8000/aac", "https://radiosity.online:8000/aac", "http://www.radiosity.sk", "0e65ef50-50f7-4668-a21b-8b7d2e521240", true));
            stations.add(new RadioStation("Rádio Slovakia International", "https://icecast.stv.livebox.sk/rsi_128.mp3", "https://icecast.stv.livebox.sk/rsi_128.mp3", "https://rsi.rtvs.sk/", "4b2b24fe-60e3-4cf8-b349-c373d0b6dc64", true));
            stations.add(new RadioStation("Rádio Slovensko", "https://icecast.stv.livebox.sk/slovensko_128.mp3", "https://icecast.stv.livebox.sk/slovensko_128.mp3", "https://slovensko.rtvs.sk/", "6abf4d5c-a7db-44cd-b2a4-dd136baca529", true));
            stations.add(new RadioStation("Rádio TLIS", "https://stream.tlis.sk/tlis.mp3", "https://stream.tlis.sk/tlis.mp3", "https://www.tlis.sk/24", "6e229b9a-268c-46a3-a73b-e1f95545b824", false));
            stations.add(new RadioStation("Rádio Topoľčany", "http://80.242.44.249:8000/;", "http://80.242.44.249:8000/;", "https://www.radiotopolcany.sk/", "bb66b78c-67fa-4556-8843-87bc70d697dc", true));
            stations.add(new RadioStation("Rádio v Nitre", "http://195.210.28.150:8932/radiovnitre_live.mp3", "http://195.210.28.150:8932/radiovnitre_live.mp3", "https://radiovnitre.sk/", "fc646db6-cb69-4d69-8e9e-240dec2450f2", true));
            stations.add(new RadioStation("Radio Vega", "https://stream.sepia.sk:8000/vega128.mp3", "https://stream.sepia.sk:8000/vega128.mp3", "https://www.radiovega.sk/", "f3a2ec72-e49e-48ae-890b-d61c77857e15", true));
            stations.add(new RadioStation("Rádio Viva", "http://stream.sepia.sk:8000/viva64.aac", "http://stream.sepia.sk:8000/viva320.mp3", "https://www.radioviva.sk/", "ccf434f2-bfc8-4112-ba27-8aca6058d5a0", true));
            stations.add(new RadioStation("Rádio Vlna", "http://stream.radiovlna.sk/vlna-lo.mp3", "http://stream.radiovlna.sk/vlna-hi.mp3", "http://radiovlna.sk/", "58aa88e8-9035-45d1-b027-54c66c3e12aa", true));
            stations.add(new RadioStation("Rádio Vlna - 60's & 70's", "https://stream.radiovlna.sk/gold-lo.mp3", "https://stream.radiovlna.sk/gold-hi.mp3", "https://radiovlna.sk/", "40590ddd-8bfd-41f3-ab4c-1bf154436715", true));
            stations.add(new RadioStation("Rádio Vlna - Classic Rock", "https://stream.radiovlna.sk/rock-lo.mp3", "https://stream.radiovlna.sk/rock-hi.mp3", "https://radiovlna.sk/", "2d320b5f-8fad-44cf-965f-ff469ed3d75f", true));
            stations.add(new RadioStation("Rádio Vlna - Oldies Party", "https://stream.radiovlna.sk:8000/party-lo.mp3", "https://stream.radiovlna.sk:8000/party-hi.mp3", "https://radiovlna.sk/", "2e81865b-928b-4600-b48a-30aecdd3cbe9", true));
            stations.add(new RadioStation("Rádio Vlna - Vianočný stream", "https://stream.radiovlna.sk/xmas-lo.mp3", "https://stream.radiovlna.sk/xmas-hi.mp3", "https://radiovlna.sk/", "21757ce7-9f6f-4461-af81-cc657fdca322", true));
            stations.add(new RadioStation("Rádio Wow", "https://radioserver.online:9816/radiowow.mp3", "https://radioserver.online:9816/radiowow.mp3", "http://www.radiowow.sk", "dc3e975a-393d-453b-97dc-0d0e50e0dada", true));
            stations.add(new RadioStation("Rádio X", "https://stream.radiox.sk:8443/radiox_64.mp3", "https://stream.radiox.sk:8443/radiox_256.mp3", "https://stream.radiox.sk/", "09310588-cbe5-4b37-ac92-36ca5544e513", true));
            stations.add(new RadioStation("Rádio X - Alternative X", "https://stream.radiox.sk:8443/alternative.mp3", "https://stream.radiox.sk:8443/alternative.mp3", "https://stream.radiox.sk/", "053523f1-6325-4a69-a07c-b016cbeebf7f", true));
            stations.add(new RadioStation("Rádio X - Chillout X", "https://stream.radiox.sk:8443/chillout.mp3", "https://stream.radiox.sk:8443/chillout.mp3", "https://stream.radiox.sk/", "fc33ae74-dcca-43cf-b3a1-62405716ccd6", true));
            stations.add(new RadioStation("Rádio X - Dance X", "https://stream.radiox.sk:8443/dance.mp3", "https://stream.radiox.sk:8443/dance.mp3", "https://stream.radiox.sk/", "d0dcf48b-d7d1-4e70-99d0-15b5bc978a54", true));
            stations.add(new RadioStation("Rádio X - DNB X", "https://stream.radiox.sk:8443/dnb.mp3", "https://stream.radiox.sk:8443/dnb.mp3", "https://stream.radiox.sk/", "e12af88b-350b-4f75-95df-e0d65ac1f6e4", true));
            stations.add(new RadioStation("Rádio X - Folklore X", "https://stream.radiox.sk:8443/ludovky.mp3", "https://stream.radiox.sk:8443/ludovky.mp3", "https://stream.radiox.sk/", "a4fd140e-3804-465a-909f-e0f4146602c2", true));
            stations.add(new RadioStation("Rádio X - Metal X", "https://stream.radiox.sk:8443/metal.mp3", "https://stream.radiox.sk:8443/metal.mp3", "https://stream.radiox.sk/", "425aa7a5-6a0f-45f3-b063-94c4850625cb", true));
            stations.add(new RadioStation("Rádio X - Oldies X", "https://stream.radiox.sk:8443/oldies.mp3", "https://stream.radiox.sk:8443/oldies.mp3", "https://stream.radiox.sk/", "1bb794ec-7894-4bcf-a30b-8e1ca834e34c", true));
            stations.add(new RadioStation("Radio Zabava", "https://stream.zeno.fm/eyac00cx1nhvv", "https://stream.zeno.fm/eyac00cx1nhvv", "https://zeno.fm/radio/radio-zabavaqd3c00cx1nhvv/", "9ac17e6c-b851-449b-be8a-94929fbfc0f0", false));
            stations.add(new RadioStation("rusyn FM", "https://stream.rusyn.fm/rusyny-low.mp3", "https://stream.rusyn.fm/rusyny.mp3", "https://www.rusyn.fm/", "7b2db931-d6ca-4f93-8c59-cccdad43380e", true));
            stations.add(new RadioStation("SKY Rádio", "http://stream.skyradio.sk:8000/sky64", "http://stream.skyradio.sk:8000/sky128", "http://skyradio.sk", "2b9dc84e-a119-43f7-972a-8bef266546bf", false));
            stations.add(new RadioStation("Slobodný vysielač", "https://vysielanie.online/radio/8020/SV128.mp3", "https://vysielanie.online/radio/8020/SV128.mp3", "https://slobodnyvysielac.sk/", "af6a077d-c605-4f65-ac9d-6e681051e119", false));
            stations.add(new RadioStation("SUB FM", "https://stream.subfm.sk/subfm", "https://stream.subfm.sk/subfm", "https://www.subfm.sk/", "be4cbea2-c093-44d9-94a2-f4e0b1ffe7bb", true));
            stations.add(new RadioStation("TOP RADIO", "https://solid1.streamupsolutions.com/proxy/vhhggmih/stream", "https://solid1.streamupsolutions.com/proxy/vhhggmih/stream", "https://www.radiotop.sk/", "64cac2b1-95ab-49c3-a366-3bdea2bbfd8d", false));
            stations.add(new RadioStation("Trnavské rádio", "https://solid33.streamupsolutions.com/proxy/mujdmamw/trnavske", "https://solid33.streamupsolutions.com/proxy/mujdmamw/trnavske", "https://trnavske.radio/", "0d931209-365c-4a89-af8c-11c34047cb7f", true));
            stations.add(new RadioStation("Trnavské rádio Vianoce nonstop", "https://solid1.streamupsolutions.com/proxy/hlqamapo/stream", "https://solid1.streamupsolutions.com/proxy/hlqamapo/stream", "https://trnavske.radio/", "3adac1ee-e6e2-4602-bb48-82769895ef17", true));
            stations.add(new RadioStation("V2Beat Radio", "https://de1se01.v2beat.live/icecast.audio", "https://de1se01.v2beat.live/icecast.audio", "https://www.vibee.tv/", "1ffabd96-7fa3-40f4-9b40-5298611e7914", false));
            stations.add(new RadioStation("Záhorácke Rádio", "http://live.zahorackeradio.sk:8080/zr64.mp3", "http://live.zahorackeradio.sk:8080/zr128.mp3", "http://www.zahorackeradio.sk", "8af9d61d-ff95-48ae-b3cb-c1b7c498ead5", true));
            return MyApplication.companion.getDatabase().insertAll(stations);
        }

        /**
         * Wraps compareFavouriteOrder for callers that sort stations in memory; it orders by
         * ascending favouriteOrder.
         */
        public final Comparator getFavouriteOrderComparator() {
            return (first, second) -> compareFavouriteOrder((RadioStation) first, (RadioStation) second);
        }

        /**
         * Wraps compareRecommendedPosition; it orders by ascending recommendedPosition.
         */
        public final Comparator getRecommendedPositionComparator() {
            return (first, second) -> compareRecommendedPosition((RadioStation) first, (RadioStation) second);
        }

        /**
         * Every station, with no filter, ordered by name through the plain query, so no collation
         * is applied.
         */
        public final List getAllByName() {
            return queryWithDefaults(this, null, null, "name", false, 8, null);
        }

        public final List getFavouritesWithCurrent() {
            // Favourites plus the station PlayerState reports as current, even if that one is not
            // a favourite. It is ordered by favourite_order, so a current station that was
            // unfavourited through setFavourite has order 0 and comes before favourites at 999. A
            // station that is both current and a favourite matches once, as it is one row.
            return queryWithDefaults(this, "favourite = ? OR id_radio_source = ?", new String[]{"1", String.valueOf(PlayerState.INSTANCE.getCurrentStationId())}, "favourite_order", false, 8, null);
        }

        public final List getFavourites() {
            // Only rows whose favourite column equals 1, ordered by name rather than by favourite
            // order.
            return queryWithDefaults(this, "favourite = ?", new String[]{"1"}, "name", false, 8, null);
        }

        public final List getNonOwnStations() {
            // Stations whose is_own column is 0, the complement of getOwnStations, both ordered by
            // name.
            return queryWithDefaults(this, "is_own = ?", new String[]{"0"}, "name", false, 8, null);
        }

        public final List getOwnStations() {
            return queryWithDefaults(this, "is_own = ?", new String[]{"1"}, "name", false, 8, null);
        }

        public final List getRecommendedStations() {
            // Stations with recommended equal to 1, ordered by name; recommendedPosition is not
            // used here, so callers that need that order can sort with
            // getRecommendedPositionComparator.
            return queryWithDefaults(this, "recommended = ?", new String[]{"1"}, "name", false, 8, null);
        }

        // Rethrows checked exceptions (such as date parse errors) without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

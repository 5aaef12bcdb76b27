package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.Base64Utils;
import com.google.android.gms.fido.fido2.api.common.internal.CborConstants;
import com.google.security.cryptauth.lib.canonicalcbor.CanonicalCborException;
import com.google.security.cryptauth.lib.canonicalcbor.CborMap;
import com.google.security.cryptauth.lib.canonicalcbor.CborValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describes the user account a credential belongs to: a byte id, a name, a display name and an
 * optional icon. It converts to CBOR, to JSON and to a SafeParcel.
 */
public class PublicKeyCredentialUserEntity extends AbstractSafeParcelable {
    /** JSON fields */
    private static final String JSON_USER_ID = "id";

    private static final String JSON_USER_NAME = "name";
    private static final String JSON_USER_DISPLAY_NAME = "displayName";
    private static final String JSON_USER_ICON = "icon";

    public static final Parcelable.Creator<PublicKeyCredentialUserEntity> CREATOR =
            new PublicKeyCredentialUserEntityCreator();

    /** A user handle. */
    private final byte[] id;

    /** The name for this user. */
    private final String name;

    /**
     * Optional icon for the user.
     */
    private final String icon;

    /** Human readable name for the user. */
    private final String displayName;

    /**
     * @param id          an opaque user ID.
     * @param name        a name for this user.
     * @param icon        an optional icon for the user.
     * @param displayName human readable name for the user.
     */
    public PublicKeyCredentialUserEntity(byte[] id, String name, String icon, String displayName) {
        // id, name and displayName are required, and a null for any of them throws here. Only icon
        // may be null.
        this.id = Preconditions.checkNotNull(id);
        this.name = Preconditions.checkNotNull(name);
        this.icon = icon;
        this.displayName = Preconditions.checkNotNull(displayName);
    }

    /**
     * @return an opaque user ID.
     */
    public byte[] getId() {
        return id;
    }

    /**
     * @return a name for the user.
     */
    public String getName() {
        return name;
    }

    /**
     * @return the icon for the user, if present.
     */
    public String getIcon() {
        return icon;
    }

    /**
     * @return a human readable name for the user.
     */
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PublicKeyCredentialUserEntityCreator.writeToParcel(this, dest, flags);
    }

    /**
     * Return a CBOR representation of this PublicKeyCredentialUserEntity suitable for inclusion in
     * a FIDO message.
     * @return CborMap representing this entity.
     */
    public CborMap toCborValue() throws CanonicalCborException {
        List<CborMap.CborKvPair> cborKeyValuePairs = new ArrayList<>();
        // The id is written as a CBOR byte string, unlike the text values, so its raw bytes go in
        // unchanged.
        cborKeyValuePairs.add(new CborMap.CborKvPair(CborConstants.ID_LABEL, CborValue.newByteString(id)));
        cborKeyValuePairs.add(new CborMap.CborKvPair(CborConstants.NAME_LABEL, CborValue.newTextString(name)));
        // The map always holds three entries, plus icon when it is set.
        cborKeyValuePairs.add(new CborMap.CborKvPair(CborConstants.DISPLAY_NAME_LABEL,
                CborValue.newTextString(displayName)));

        if (icon != null) {
            cborKeyValuePairs.add(new CborMap.CborKvPair(CborConstants.ICON_LABEL, CborValue.newTextString(icon)));
        }

        return CborValue.newMap(cborKeyValuePairs);
    }

    /**
     * Extract a PublicKeyCredentialUserEntity from user data obtained from JSON.
     * @param request the user data as a hierarchy of JSONObjects
     * @return the corresponding PublicKeyCredentialUserEntity
     */
    public static PublicKeyCredentialUserEntity parseFromJson(JSONObject request)
            throws JSONException {
        // The id arrives as unpadded URL-safe Base64. For example, the 3-byte id {1, 2, 3} is the
        // 4 characters "AQID", and the 2-byte id {1, 2} is "AQI" with no "=" padding.
        byte[] id = Base64Utils.decodeUrlSafeNoPadding(request.getString(JSON_USER_ID));
        String name = request.getString(JSON_USER_NAME);
        // displayName is read as optional, but the constructor rejects null, so JSON without it
        // ends in an exception rather than an entity.
        String displayName = request.optString(JSON_USER_DISPLAY_NAME, null);
        String icon = request.optString(JSON_USER_ICON, null);
        return new PublicKeyCredentialUserEntity(id, name, icon, displayName);
    }

    /**
     * Render a PublicKeyCredentialUserEntity as a JSONObject
     * @return this PublicKeyCredentialUserEntity rendered as a JSONObject
     */
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // The id is encoded the same way parseFromJson decodes it, so a round trip gives back
        // equal id bytes.
        jsonObject.put(JSON_USER_ID, Base64Utils.encodeUrlSafeNoPadding(this.id));
        jsonObject.put(JSON_USER_NAME, this.name);
        jsonObject.put(JSON_USER_DISPLAY_NAME, this.displayName);
        if (icon != null) {
            jsonObject.put(JSON_USER_ICON, this.icon);
        }
        return jsonObject;
    }

    @Override
    public int hashCode() {
        // Hash the id by content to stay consistent with equals.
        return Objects.hashCode(Arrays.hashCode(id), name, icon, displayName);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PublicKeyCredentialUserEntity)) {
            return false;
        }
        PublicKeyCredentialUserEntity other = (PublicKeyCredentialUserEntity) obj;
        // Arrays.equals compares the id by content. Reference equality on the arrays would make
        // two entities with the same id bytes unequal.
        return Arrays.equals(id, other.id)
                && Objects.equal(name, other.name)
                && Objects.equal(icon, other.icon)
                && Objects.equal(displayName, other.displayName);
    }
}

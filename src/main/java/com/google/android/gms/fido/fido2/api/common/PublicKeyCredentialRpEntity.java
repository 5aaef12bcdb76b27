package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.fido2.api.common.internal.CborConstants;
import com.google.security.cryptauth.lib.canonicalcbor.CanonicalCborException;
import com.google.security.cryptauth.lib.canonicalcbor.CborMap;
import com.google.security.cryptauth.lib.canonicalcbor.CborValue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PublicKeyCredentialRpEntity represents the Relying Party ("RP") of a
 * {@link PublicKeyCredential Public Key Credential}.
 */
public class PublicKeyCredentialRpEntity extends AbstractSafeParcelable {
    /** JSON fields */
    private static final String JSON_RP_ID = "id";

    private static final String JSON_RP_NAME = "name";
    private static final String JSON_RP_ICON = "icon";

    public static final Parcelable.Creator<PublicKeyCredentialRpEntity> CREATOR =
            new PublicKeyCredentialRpEntityCreator();

    /**
     * RP ID, a textual identifier of the relying party (e.g., example.com).
     */
    private final String id;

    /**
     * Human readable RP name (e.g., "Example, Inc.")
     */
    private final String name;

    /**
     * Optional icon for the RP.
     */
    private final String icon;

    /**
     * @param id     a textual identifier for the relying party.
     * @param name   the name of the relying party.
     * @param icon   an optional icon for the relying party.
     */
    public PublicKeyCredentialRpEntity(String id, String name, String icon) {
        // id and name are required, and a null for either throws here. icon may stay null.
        this.id = Preconditions.checkNotNull(id);
        this.name = Preconditions.checkNotNull(name);
        this.icon = icon;
    }

    /**
     * @return the textual identifier for the relying party.
     */
    public String getId() {
        return id;
    }

    /**
     * @return the name of the relying party.
     */
    public String getName() {
        return name;
    }

    /**
     * @return the icon for the relying party, if present.
     */
    public String getIcon() {
        return icon;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PublicKeyCredentialRpEntityCreator.writeToParcel(this, dest, flags);
    }

    /**
     * Return a CBOR representation of this PublicKeyCredentialRpEntity suitable for inclusion in
     * a FIDO message.
     * @return CborMap representing this entity.
     */
    public CborMap toCborValue() throws CanonicalCborException {
        // The map always holds id and name and holds icon only when it is set, so it has two or
        // three entries.
        List<CborMap.CborKvPair> cborKeyValuePairs = new ArrayList<>();
        cborKeyValuePairs.add(new CborMap.CborKvPair(CborConstants.ID_LABEL, CborValue.newTextString(id)));
        cborKeyValuePairs.add(new CborMap.CborKvPair(CborConstants.NAME_LABEL, CborValue.newTextString(name)));

        if (icon != null) {
            cborKeyValuePairs.add(new CborMap.CborKvPair(CborConstants.ICON_LABEL, CborValue.newTextString(icon)));
        }

        return CborValue.newMap(cborKeyValuePairs);
    }

    /**
     * Extract a PublicKeyCredentialRpEntity from relying party data obtained from JSON.
     * @param request the relying party data as a hierarchy of JSONObjects
     * @return the corresponding PublicKeyCredentialRpEntity
     */
    public static PublicKeyCredentialRpEntity parseFromJson(JSONObject request)
            throws JSONException {
        // getString throws JSONException when id or name is missing, so such input never reaches
        // the constructor.
        String id = request.getString(JSON_RP_ID);
        String name = request.getString(JSON_RP_NAME);
        // With a null fallback, an absent icon stays null rather than becoming an empty string.
        String icon = request.optString(JSON_RP_ICON, null);
        return new PublicKeyCredentialRpEntity(id, name, icon);
    }

    /**
     * Render a PublicKeyCredentialRpEntity as a JSONObject
     * @return this PublicKeyCredentialRpEntity rendered as a JSONObject
     */
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(JSON_RP_ID, id);
        jsonObject.put(JSON_RP_NAME, name);
        // Leaving out a null icon keeps the JSON in a shape that parseFromJson reads back to an
        // equal entity.
        if (icon != null) {
            jsonObject.put(JSON_RP_ICON, icon);
        }
        return jsonObject;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id, name, icon);
    }

    @Override
    public boolean equals(Object obj) {
        // This also rejects null. Equality covers all three fields, the same ones hashCode uses.
        // Objects.equal treats two null icons as equal.
        if (!(obj instanceof PublicKeyCredentialRpEntity)) {
            return false;
        }
        PublicKeyCredentialRpEntity other = (PublicKeyCredentialRpEntity) obj;
        return Objects.equal(id, other.id)
                && Objects.equal(name, other.name)
                && Objects.equal(icon, other.icon);
    }
}

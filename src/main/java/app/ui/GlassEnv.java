/*
 * Immutable value holding what one glass render uses: the current, sharp and heavy bitmaps, root
 * size, tint, refraction and wobble, the previous bitmaps, several Compose state handles and slide
 * settings. equals, hashCode and toString cover all eighteen fields. Two environments built from
 * the same values therefore compare equal and hash alike, and a difference in any single field
 * makes equals return false.
 */
package app.ui;

import app.coroutines.HashCodes;
import r0.ComposeState;
import u8.Intrinsics;

public final class GlassEnv {
	public final k1.f bmp;
	public final k1.f sharp;
	public final k1.f heavy;
	public final int rootW;
	public final int rootH;
	public final int tint;
	public final int refractionDp;
	public final float wobble;
	public final ComposeState live;
	public final k1.f prevBmp;
	public final k1.f prevSharp;
	public final ComposeState mix;
	public final ComposeState veil;
	public final boolean sharpIsPage;
	public final int slide;
	public final int slideKind;
	public final boolean pageSideShade;
	public final ComposeState blur;

	/**
	 * No argument is checked, so every reference field may be null; equals matches null only with
	 * null, and hashCode counts a null as 0.
	 */
	public GlassEnv(k1.f bmp, k1.f sharp, k1.f heavy, int rootW, int rootH, int tint, int refractionDp, float wobble, ComposeState live, k1.f prevBmp, k1.f prevSharp, ComposeState mix, ComposeState veil, boolean sharpIsPage, int slide, int slideKind, boolean pageSideShade, ComposeState blur) {
		this.bmp = bmp;
		this.sharp = sharp;
		this.heavy = heavy;
		this.rootW = rootW;
		this.rootH = rootH;
		this.tint = tint;
		this.refractionDp = refractionDp;
		this.wobble = wobble;
		this.live = live;
		this.prevBmp = prevBmp;
		this.prevSharp = prevSharp;
		this.mix = mix;
		this.veil = veil;
		this.sharpIsPage = sharpIsPage;
		this.slide = slide;
		this.slideKind = slideKind;
		this.pageSideShade = pageSideShade;
		this.blur = blur;
	}

	/**
	 * Fields are compared in declaration order, and the first difference returns false. References
	 * go through Intrinsics.areEqual, which accepts nulls and otherwise defers to equals.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof GlassEnv)) {
			return false;
		} else {
			GlassEnv env = (GlassEnv) other;
			if (!Intrinsics.areEqual(this.bmp, env.bmp)) {
				return false;
			} else if (!Intrinsics.areEqual(this.sharp, env.sharp)) {
				return false;
			} else if (!Intrinsics.areEqual(this.heavy, env.heavy)) {
				return false;
			} else if (this.rootW != env.rootW) {
				return false;
			} else if (this.rootH != env.rootH) {
				return false;
			} else if (this.tint != env.tint) {
				return false;
			} else if (this.refractionDp != env.refractionDp) {
				return false;
			} else if (Float.compare(this.wobble, env.wobble) != 0) {
				return false;
			} else if (!Intrinsics.areEqual(this.live, env.live)) {
				return false;
			} else if (!Intrinsics.areEqual(this.prevBmp, env.prevBmp)) {
				return false;
			} else if (!Intrinsics.areEqual(this.prevSharp, env.prevSharp)) {
				return false;
			} else if (!Intrinsics.areEqual(this.mix, env.mix)) {
				return false;
			} else if (!Intrinsics.areEqual(this.veil, env.veil)) {
				return false;
			} else if (this.sharpIsPage != env.sharpIsPage) {
				return false;
			} else if (this.slide != env.slide) {
				return false;
			} else if (this.slideKind != env.slideKind) {
				return false;
			} else if (this.pageSideShade != env.pageSideShade) {
				return false;
			} else {
				return Intrinsics.areEqual(this.blur, env.blur);
			}
		}
	}

	/**
	 * Folds the fields into a running total that is multiplied by 31 after each field, starting
	 * from the bmp hash. Null references add 0, and the last field, blur, is added without a final
	 * multiply.
	 */
	@Override
	public final int hashCode() {
		k1.f bmp = this.bmp;
		int hash = (bmp == null ? 0 : bmp.hashCode()) * 31;
		k1.f sharp = this.sharp;
		hash = (hash + (sharp == null ? 0 : sharp.hashCode())) * 31;
		k1.f heavy = this.heavy;
		hash = (hash + (heavy == null ? 0 : heavy.hashCode())) * 31;
		// HashCodes.hashInt takes the value first and then the running hash and multiplier,
		// whereas hashBoolean takes the running hash first and the boolean last; keep that
		// argument order when adding fields.
		hash = HashCodes.hashInt(this.rootW, hash, 31);
		hash = HashCodes.hashInt(this.rootH, hash, 31);
		hash = HashCodes.hashInt(this.tint, hash, 31);
		hash = HashCodes.hashInt(this.refractionDp, hash, 31);
		hash = HashCodes.hashFloat(this.wobble, hash, 31);
		ComposeState live = this.live;
		hash = (hash + (live == null ? 0 : live.hashCode())) * 31;
		k1.f prevBmp = this.prevBmp;
		hash = (hash + (prevBmp == null ? 0 : prevBmp.hashCode())) * 31;
		k1.f prevSharp = this.prevSharp;
		hash = (hash + (prevSharp == null ? 0 : prevSharp.hashCode())) * 31;
		ComposeState mix = this.mix;
		hash = (hash + (mix == null ? 0 : mix.hashCode())) * 31;
		ComposeState veil = this.veil;
		// The veil contribution is added and multiplied before sharpIsPage is mixed in, so
		// reordering these steps changes every hash value.
		hash = HashCodes.hashBoolean((hash + (veil == null ? 0 : veil.hashCode())) * 31, 31, this.sharpIsPage);
		hash = HashCodes.hashInt(this.slide, hash, 31);
		hash = HashCodes.hashBoolean(HashCodes.hashInt(this.slideKind, hash, 31), 31, this.pageSideShade);
		ComposeState blur = this.blur;
		return hash + (blur != null ? blur.hashCode() : 0);
	}

	/**
	 * Prints every field as name=value in declaration order inside GlassEnv(...), using each
	 * object's own toString and "null" for null references.
	 */
	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GlassEnv(bmp=");
		builder.append(this.bmp);
		builder.append(", sharp=");
		builder.append(this.sharp);
		builder.append(", heavy=");
		builder.append(this.heavy);
		builder.append(", rootW=");
		builder.append(this.rootW);
		builder.append(", rootH=");
		builder.append(this.rootH);
		builder.append(", tint=");
		builder.append(this.tint);
		builder.append(", refractionDp=");
		builder.append(this.refractionDp);
		builder.append(", wobble=");
		builder.append(this.wobble);
		builder.append(", live=");
		builder.append(this.live);
		builder.append(", prevBmp=");
		builder.append(this.prevBmp);
		builder.append(", prevSharp=");
		builder.append(this.prevSharp);
		builder.append(", mix=");
		builder.append(this.mix);
		builder.append(", veil=");
		builder.append(this.veil);
		builder.append(", sharpIsPage=");
		builder.append(this.sharpIsPage);
		builder.append(", slide=");
		builder.append(this.slide);
		builder.append(", slideKind=");
		builder.append(this.slideKind);
		builder.append(", pageSideShade=");
		builder.append(this.pageSideShade);
		builder.append(", blur=");
		builder.append(this.blur);
		builder.append(')');
		return builder.toString();
	}
}

// Stands for androidx.media3.common.Metadata.Entry (the project's metadata copies implement it; media3 1.5's Entry is also Parcelable, which they are not).
package mediaformat;

public interface MetadataEntry extends d4.g0_2 {
}

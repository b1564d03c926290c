package unnamed;

/**
 * AppUiUtils.java's library internals: the media library's Vorbis comment parsing (comment list,
 * comment header and header check), moved here as text; they stay pending.
 */
public final class AppUiUtilsLibraryParts {
    public static CoroutineUtils parseVorbisComments(List<String> list) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            String str = list.get(i);
            int sdkInt = MediaUtil.SDK_INT;
            // Limit 2 splits at the first '=' only, so "TITLE=a=b" keeps the value "a=b". An entry
            // with no '=' is logged and skipped.
            String[] split = str.split("=", 2);
            if (split.length != 2) {
                MediaLog.warn("VorbisUtil", "Failed to parse Vorbis comment: " + str);
            } else if (split[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    // Picture blocks are base64-decoded and then parsed. A RuntimeException from
                    // bad base64 or a malformed block skips just that entry.
                    arrayList.add(PictureEntry.fromPictureBlock(new ByteReader(Base64.decode(split[1], 0))));
                } catch (RuntimeException e) {
                    MediaLog.warnWithCause("VorbisUtil", "Failed to parse vorbis picture", e);
                }
            } else {
                arrayList.add(new CommentEntry(split[0], split[1]));
            }
        }
        // When no entry is usable the result is null, not an empty container.
        if (arrayList.isEmpty()) {
            return null;
        }
        return new CoroutineUtils(arrayList);
    }

    public static ListenerKeyTask readVorbisCommentHeader(ByteReader byteReader, boolean checkHeader, boolean requireFramingBit) throws MalformedContentException {
        if (checkHeader) {
            checkVorbisHeader(3, byteReader, false);
        }
        // The vendor string has a 32-bit little-endian length prefix and is read only to move past
        // it.
        byteReader.readString((int) byteReader.readUnsignedIntLE(), StandardCharsets.UTF_8);
        // The comment count and each comment length are unsigned 32-bit little-endian values, cast
        // to int for the array size and the string reads.
        long count = byteReader.readUnsignedIntLE();
        String[] strArr = new String[(int) count];
        for (long j = 0; j < count; j++) {
            strArr[(int) j] = byteReader.readString((int) byteReader.readUnsignedIntLE(), StandardCharsets.UTF_8);
        }
        // When requireFramingBit is false, the trailing byte is not read at all. When it is true,
        // the lowest bit of the next byte must be set.
        if (!requireFramingBit || (byteReader.readUnsignedByte() & 1) != 0) {
            return new ListenerKeyTask(strArr);
        }
        throw MalformedContentException.create(null, "framing bit expected to be set");
    }

    public static boolean checkVorbisHeader(int headerType, ByteReader byteReader, boolean quiet) throws MalformedContentException {
        // One type byte plus six signature bytes gives the minimum of 7. With quiet set, every
        // mismatch returns false instead of throwing.
        if (byteReader.bytesLeft() < 7) {
            if (quiet) {
                return false;
            }
            throw MalformedContentException.create(null, "too short header: " + byteReader.bytesLeft());
        } else if (byteReader.readUnsignedByte() != headerType) {
            if (quiet) {
                return false;
            }
            throw MalformedContentException.create(null, "expected header type " + Integer.toHexString(headerType));
        } else if (byteReader.readUnsignedByte() != 118 || byteReader.readUnsignedByte() != 111 || byteReader.readUnsignedByte() != 114 || byteReader.readUnsignedByte() != 98 || byteReader.readUnsignedByte() != 105 || byteReader.readUnsignedByte() != 115) {
            if (quiet) {
                return false;
            }
            throw MalformedContentException.create(null, "expected characters 'vorbis'");
        } else {
            return true;
        }
    }
}

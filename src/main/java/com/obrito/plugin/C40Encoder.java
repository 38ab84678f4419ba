/*
 * Turns characters into C40 values (digits, capitals, space and three symbols), writes each full
 * group of three, and after each group asks EncodingUtils whether to switch encoding. On leaving,
 * finishEncoding rewinds characters still buffered and may write a closing codeword.
 */
package com.obrito.plugin;

public final class C40Encoder extends BaseEncoder {

  @Override
  public int getBlockSize() {
    return 3;
  }

  @Override
  public void encode(EncodeState context) {
    StringBuilder buffer = new StringBuilder();
    while (context.hasMoreCharacters()) {
      char c = context.getCurrentChar();
      context.pos++;

      encodeChar(c, buffer);

      int count = buffer.length();
      if ((count % 3) == 0) {
        BaseEncoder.writeTriplet(context, buffer);

        // The 3 from getBlockSize doubles as this encoder's mode, so any other returned mode
        // switches and ends the loop.
        int newMode = EncodingUtils.chooseEncoding(context.getMessage(), context.pos, getBlockSize());
        if (newMode != getBlockSize()) {
          context.switchEncoding(newMode);
          break;
        }
      }
    }

    finishEncoding(context, buffer);
  }

  // Maps a character to its C40 value; unsupported characters are rejected
  @Override
  public int encodeChar(char c, StringBuilder sb) {
    if (c == '\r') {
      sb.append((char) 0);
    } else if (c == '*') {
      sb.append((char) 1);
    } else if (c == '>') {
      sb.append((char) 2);
    } else if (c == ' ') {
      sb.append((char) 3);
    } else if ((c >= '0') && (c <= '9')) {
      // Digits map to 4–13 and capitals to 14–39: '7' gives 11, 'C' gives 16.
      sb.append((char) (c - 48 + 4));
    } else if ((c >= 'A') && (c <= 'Z')) {
      sb.append((char) (c - 65 + 14));
    } else {
      EncodingUtils.rejectCharacter(c);
    }
    return 1;
  }

  @Override
  public void finishEncoding(EncodeState context, StringBuilder buffer) {
    context.updateSymbolInfo();

    int available = context.getSymbolInfo().getDataCapacity() - context.getCodewordCount();

    int count = buffer.length();
    // Each accepted character adds exactly one value, so this rewinds pos over the buffered
    // characters.
    context.pos -= count;

    // 0xFE is skipped only when remaining and available are equal and both at most 1.
    if (context.getRemainingCharacters() > 1 || available > 1
        || context.getRemainingCharacters() != available) {
      context.writeCodeword('\u00fe');
    }
    if (context.getNewEncoding() < 0) {
      context.switchEncoding(0);
    }
  }
}

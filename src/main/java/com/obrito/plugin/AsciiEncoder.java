/*
 * Encodes one step of the input per call in default mode 0. A run of two digits becomes one code.
 * A char that findMode assigns to another mode produces a latch code and switches the state's mode
 * without using up input. Any other char is written as its value plus one, with an escape code
 * first for high chars.
 */
package com.obrito.plugin;

public final class AsciiEncoder implements Encoder2 {

  public int getDefaultMode() {
    return 0;
  }

  @Override
  public void encode(EncodeState euco) {
    // two digits are packed into one code
    int n = EncodingUtils.countDigits(euco.getInput(), euco.position);
    if (n >= 2) {
      euco.writeCode(
          combineDigits(euco.getInput().charAt(euco.position), euco.getInput().charAt(euco.position + 1)));
      euco.position += 2;
      return;
    }

    int c = euco.getCurrentChar();
    int newMode = EncodingUtils.findMode(euco.getInput(), euco.position, getDefaultMode());

    // A latch leaves position unchanged, so the same char is encoded again after the switch.
    if (newMode != getDefaultMode()) {
      switch( newMode ) {
        case 5:
          // latch to Base 256
          euco.writeCode('\u00e7');
          euco.setMode(newMode);
          break;


        case 3:
          // latch to X12
          euco.writeCode('\u00ee');
          euco.setMode(newMode);
          break;

        case 2:
          // latch to Text
          euco.writeCode('\u00ef');
          euco.setMode(newMode);
          break;

        case 4:
          // latch to EDIFACT
          euco.writeCode('\u00f0');
          euco.setMode(newMode);
          break;

        case 1:
          // latch to C40
          euco.writeCode('\u00e6');
          euco.setMode(newMode);
          break;

        default:
          throw new IllegalStateException("Illegal mode: " + newMode);
      }
    } else if (EncodingUtils.isHighAscii((char) c)) {
      euco.writeCode('\u00eb');
      // Example: c = 200 writes the escape code, then 73.
      euco.writeCode((char) ((c - 128) + 1));
      euco.position++;
    } else {
      // Example: 'A' (65) is written as 66.
      euco.writeCode((char) (c + 1));
      euco.position++;
    }
  }

  public static char combineDigits(char digit1, char digit2) {
    if (!EncodingUtils.isDigit(digit1) || !EncodingUtils.isDigit(digit2)) {
      throw new IllegalArgumentException("not digits: " + digit1 + digit2);
    }

    // Example: '4','2' gives 42, written as 172, so pairs span 130 ('00') to 229 ('99').
    int num = (digit1 - 48) * 10 + (digit2 - 48);

    return (char) (num + 130);
  }
}

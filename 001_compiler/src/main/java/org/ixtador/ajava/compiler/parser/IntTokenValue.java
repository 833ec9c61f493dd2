package org.ixtador.ajava.compiler.parser;

public class IntTokenValue extends TokenValue
{
    private long value;
    private byte bits;
    /**
     * Literal switches on this value and casts to IntTokenValue when it sees INT, so it must stay in
     * step with that switch.
     */
    public final int TOKEN_TYPE = INT;
    
    public int getTokenType()
    {
        return TOKEN_TYPE;
    }
    
    /**
     * Creates a 64bit int constant with an already known value.
     */
    public IntTokenValue(int lineNum, int charNum, String matchedText, long value)
    {
        super(lineNum, charNum, matchedText);
        // Records 64-bit precision whatever the magnitude, so a Literal built from this gets the
        // 64-bit type.
        this.value = value;
        bits = 64;
    }
    
    /**
     * Creates a 32bit int constant with an already known value.
     */
    public IntTokenValue(int lineNum, int charNum, String matchedText, int value)
    {
        this(lineNum, charNum, matchedText, (long)value);
        bits = 32;
    }
    
    /**
     * Parses the matched text as a 32bit int constant, or as a 64bit one
     * if it carries an 'l' or 'L' suffix.
     */
    public IntTokenValue(int lineNum, int charNum, String matchedText)
    {
        super(lineNum, charNum, matchedText);
        bits = 32;
        
        // The suffix is stripped before the radix prefix is checked, so "0x1FL" parses as hex "1F"
        // = 31 with 64 bits.
        if(matchedText.endsWith("l") || matchedText.endsWith("L"))
        {
            matchedText = matchedText.substring(0, matchedText.length() - 1);
            bits = 64;
        }
        
        // Hex and octal are read as their 64 bits, so 0xFFFFFFFFFFFFFFFFL is -1 as in Java.
        if(matchedText.startsWith("0x") || matchedText.startsWith("0X"))
        {
            // Hex
            matchedText = matchedText.substring(2);
            value = Long.parseUnsignedLong(matchedText, 16);
        } else if(matchedText.startsWith("0") && matchedText.length() > 1) {
            // Octal
            matchedText = matchedText.substring(1);
            value = Long.parseUnsignedLong(matchedText, 8);
        } else {
            // Base Ten, unsigned so that 9223372036854775808, the operand of '-' in
            // -9223372036854775808L, fits as in Java
            value = Long.parseUnsignedLong(matchedText);
        }
        // An int keeps its low 32 bits, so 0xFFFFFFFF is -1 as in Java.
        if(bits == 32)
            value = (int)value;
    }
    
    public long getValue()
    {
        return value;
    }
    
    /** Gets the bit precision of the constant, 32 or 64 bits. */
    public byte getBitPrecision()
    {
        return bits;
    }
}

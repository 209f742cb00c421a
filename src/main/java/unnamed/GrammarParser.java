/*
 * Parses a token stream into a Sequence of grammar elements by recursive descent. All parser state
 * is static, so only one instance may be constructed, and later inputs go through the reInit
 * methods, which reset the token chain and the lookahead bookkeeping. Each parse method peeks at
 * the next token kind through nextTokenKind and computeNextKind, dispatches on that kind, and
 * takes tokens with consumeToken, which increments generation on success. When a choice point
 * finds no matching alternative, it stores the current generation in lookaheadGenerations.
 * generateParseException later combines those entries with tokenMasks to list the token kinds that
 * would have been accepted.
 */
package unnamed;

import java.util.Vector;

public class GrammarParser implements GrammarConstants
{
  public GrammarParser( java.io.InputStream stream)
  {
     this( stream, null);
  }
  public GrammarParser( java.io.InputStream stream, String encoding)
  {
    // The static initialized flag stops a second construction, because a second instance would
    // share and overwrite the same static fields; this constructor prints guidance and throws
    // Error instead.
    if ( initialized)
    {
      System.out.println( "ERROR: Second call to constructor of static parser.  You must");
      System.out.println( "       either use ReInit() or set the JavaCC option STATIC to false");
      System.out.println( "       during parser generation.");
      throw new Error();
    }
    initialized = true;
    // An unknown encoding is rethrown as an unchecked RuntimeException, so the constructor does
    // not declare it; the one-argument constructor passes a null encoding.
    try { inputStream = new CharStream( stream, encoding, 1, 1); } catch( java.io.UnsupportedEncodingException e) { throw new RuntimeException( e); }
    tokenManager = new TokenManager( inputStream);
    currentToken = new Token( 0);
    // A value of -1 means no next kind is cached, so the next peek calls computeNextKind.
    nextTokenKind = -1;
    generation = 0;
    // generation starts at 0 and only increases, so -1 never equals it and no choice point counts
    // as failed before parsing starts.
    for( int i = 0; i < 13; i++)
    {
      lookaheadGenerations[ i] = -1;
    }
  }
  public static void reInit( java.io.InputStream stream)
  {
     initInput( stream, null);
  }
  public GrammarParser( java.io.Reader stream)
  {
    if ( initialized)
    {
      System.out.println( "ERROR: Second call to constructor of static parser.  You must");
      System.out.println( "       either use ReInit() or set the JavaCC option STATIC to false");
      System.out.println( "       during parser generation.");
      throw new Error();
    }
    initialized = true;
    inputStream = new CharStream( stream, 1, 1);
    tokenManager = new TokenManager( inputStream);
    currentToken = new Token( 0);
    nextTokenKind = -1;
    generation = 0;
    for( int i = 0; i < 13; i++)
    {
      lookaheadGenerations[ i] = -1;
    }
  }
  /**
   * inputStream is reinitialised rather than replaced, so a stream constructor must have created
   * it first; otherwise the call is made on a null field.
   */
  public static void initInput( java.io.InputStream stream, String encoding)
  {
    try { inputStream.reInit( stream, encoding, 1, 1); } catch( java.io.UnsupportedEncodingException e) { throw new RuntimeException( e); }
    TokenManager.reInit( inputStream);
    currentToken = new Token( 0);
    nextTokenKind = -1;
    generation = 0;
    for( int i = 0; i < 13; i++)
    {
      lookaheadGenerations[ i] = -1;
    }
  }
  public static void reInit( java.io.Reader stream)
  {
    inputStream.reInit( stream, 1, 1);
    TokenManager.reInit( inputStream);
    currentToken = new Token( 0);
    nextTokenKind = -1;
    generation = 0;
    for( int i = 0; i < 13; i++)
    {
      lookaheadGenerations[ i] = -1;
    }
  }
  public GrammarParser( TokenManager tokenManager)
  {
    if ( initialized)
    {
      System.out.println( "ERROR: Second call to constructor of static parser.  You must");
      System.out.println( "       either use ReInit() or set the JavaCC option STATIC to false");
      System.out.println( "       during parser generation.");
      throw new Error();
    }
    initialized = true;
    this.tokenManager = tokenManager;
    currentToken = new Token( 0);
    nextTokenKind = -1;
    generation = 0;
    for( int i = 0; i < 13; i++)
    {
      lookaheadGenerations[ i] = -1;
    }
  }
  /**
   * Although this is an instance method, it rewrites the shared static state and leaves
   * initialized set.
   */
  public void reInit( TokenManager tokenManager)
  {
    this.tokenManager = tokenManager;
    currentToken = new Token( 0);
    nextTokenKind = -1;
    generation = 0;
    for( int i = 0; i < 13; i++)
    {
      lookaheadGenerations[ i] = -1;
    }
  }

  public static final void skip() { }

  /**
   * Moves currentToken one step along the token chain, fetching from TokenManager only when the
   * chain ends. On a kind mismatch it restores the old token and records the wanted kind in
   * requiredKind, so the exception lists that kind. Choice points pass -1, which keeps
   * requiredKind negative so that only the recorded choice points feed the expected list.
   */
  public static final Token consumeToken( int kind) throws ParseException
  {
    Token oldToken;
    if ( (oldToken = currentToken).next != null) currentToken = currentToken.next;
    else currentToken = currentToken.next = TokenManager.getNextToken();
    nextTokenKind = -1;
    if ( currentToken.kind == kind)
    {
      // generation counts successful consumes, so a failure stored at generation g is reported
      // only while no token has been taken since.
      generation++;
      return currentToken;
    }
    currentToken = oldToken;
    requiredKind = kind;
    throw generateParseException();
  }

  public static int requiredKind = -1;

  /**
   * Takes the next token whatever its kind, with the same chain extension and cache reset as
   * consumeToken.
   */
  public static final Token advance()
  {
    if ( currentToken.next != null) currentToken = currentToken.next;
    else currentToken = currentToken.next = TokenManager.getNextToken();
    nextTokenKind = -1;
    generation++;
    return currentToken;
  }

  /**
   * Walks index tokens ahead without moving currentToken, fetching missing tokens into the chain.
   * Index 0 returns currentToken and index 1 returns the token after it.
   */
  public static final Token peekAhead( int index)
  {
    int i = 0;
    Token t = currentToken;
    while ( i < index)
    {
      if (t.next != null) t = t.next;
      else t = t.next = TokenManager.getNextToken();
      i++;
    }
    return t;
  }

  public static final void touch() { }

  /**
   * Caches the kind of the token after currentToken in nextTokenKind until the next consume or
   * advance resets it to -1. lookaheadToken is null when that token had to be fetched here.
   */
  public static final int computeNextKind()
  {
    Token t = currentToken.next;
    lookaheadToken = t;
    if ( t == null)
      return (nextTokenKind = (currentToken.next = TokenManager.getNextToken()).kind);
    else
    {
      return (nextTokenKind = t.kind);
    }
  }
  public static Token lookaheadToken;
  public static boolean initialized = false;
  public static int nextTokenKind;
  public static Token currentToken;
  public static int generation;
  public static TokenManager tokenManager;
  public static CharStream inputStream;
  // generation at which each choice point last failed to match
  public static final int[] lookaheadGenerations = new int[ 13];
  // builds the exception listing every token kind that would have been accepted
  public static ParseException generateParseException()
  {
    expectedTokens.removeAllElements();
    // la1 is indexed by token kind, and each true entry becomes one expected kind in the
    // exception.
    boolean[] la1 = new boolean[ 18];
    for( int i = 0; i < 18; i++)
    {
      la1[ i] = false;
    }
    if ( requiredKind >= 0)
    {
      la1[ requiredKind] = true;
      requiredKind = -1;
    }
    // For each choice point whose failure generation equals the current generation, every set bit
    // j of its mask marks kind j as expected; a mask with bits 2 and 4 set adds kinds 2 and 4.
    for( int i = 0; i < 13; i++)
    {
      if ( lookaheadGenerations[ i] == generation)
      {
        for( int j = 0; j < 32; j++)
        {
          if ( (tokenMasks[ i] & (1 << j)) != 0) la1[ j] = true;
        }
      }
    }
    for( int i = 0; i < 18; i++)
    {
      if ( la1[ i])
      {
        // Each expected kind is wrapped as a one-element sequence, the shape ParseException
        // receives in rc.
        expectedSequence = new int[ 1];
        expectedSequence[ 0] = i;
        expectedTokens.addElement( expectedSequence);
      }
    }
    int[][] rc = new int[ expectedTokens.size()][];
    for( int i = 0; i < expectedTokens.size(); i++)
    {
      rc[ i] = (int[]) expectedTokens.elementAt( i);
    }
    return new ParseException( currentToken, rc, tokenImage);
  }
  public static int[] expectedSequence;
  public static Vector expectedTokens = new Vector();

  /**
   * Reads an optional leading integer count that defaults to 1, then either an atom or a sequence
   * enclosed by kinds 15 and 16, and wraps the result in a RepeatAction.
   */
  public static final RepeatAction parseUnit() throws ParseException
  {
    int count = 1;
    Visitor e;
    int kind = nextTokenKind;
    if ( kind == -1) kind = computeNextKind();
    if ( kind == 2) count = parseInt();
    else lookaheadGenerations[ 9] = generation;
    kind = nextTokenKind;
    if ( kind == -1) kind = computeNextKind();
    switch ( kind)
    {
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      {
        e = parseAtom();
        break;
      }
      case 15:
      {
        consumeToken( 15);
        e = parseSequence();
        consumeToken( 16);
        break;
      }
      default:
      {
        lookaheadGenerations[ 10] = generation;
        consumeToken( -1);
        throw new ParseException();
      }
    }
    // When the element is a Choice that already carries a unit, that unit is returned as is and
    // the count read here is dropped.
    if ( e instanceof Choice)
    {
      RepeatAction unit = ((Choice) e).getUnit();
      if ( unit != null) return unit;
      else return new RepeatAction( count, e);
    }
    return new RepeatAction( count, e);
  }

  /**
   * Accepts three forms: kind 4 with an optional index that stays -1 when absent, kind 7 with a
   * value and an optional second integer after kind 13, and kind 12 followed by an integer.
   */
  public static final ElementName parseTerm() throws ParseException
  {
    ElementName e;
    int index = -1;
    int kind = nextTokenKind;
    if ( kind == -1) kind = computeNextKind();
    if ( kind == 4)
    {
      consumeToken( 4);
      kind = nextTokenKind;
      if ( kind == -1) kind = computeNextKind();
      if ( kind == 2) index = parseInt();
      else lookaheadGenerations[ 1] = generation;
      e = new IndexReference( index);
    }
    else if ( kind == 7)
    {
      consumeToken( 7);
      int value = parseInt();
      kind = nextTokenKind;
      if ( kind == -1) kind = computeNextKind();
      if ( kind == 13)
      {
        // the upper bound is read but not kept
        consumeToken( 13);
        parseInt();
      }
      else
      {
        lookaheadGenerations[ 2] = generation;
      }
      e = new NumberField( value);
    }
    else if ( kind == 12)
    {
      consumeToken( 12);
      e = new LogicalField( parseInt());
    }
    else
    {
      lookaheadGenerations[ 3] = generation;
      consumeToken( -1);
      throw new ParseException();
    }
    return e;
  }

  public static final ElementName parseAtom() throws ParseException
  {
    ElementName e;
    int kind = nextTokenKind;
    if ( kind == -1) kind = computeNextKind();
    // Dispatches on the first token alone: term starters, kind 5, repeat keywords 8 to 11, or kind
    // 6.
    if ( kind == 4 || kind == 7 || kind == 12) e = parseTerm();
    else if ( kind == 5)
    {
      e = parseLookahead();
    }
    else if ( kind == 8 || kind == 9 || kind == 10 || kind == 11)
    {
      e = parseRepeat();
    }
    else if ( kind == 6)
    {
      e = parseEpsilon();
    }
    else
    {
      lookaheadGenerations[ 4] = generation;
      consumeToken( -1);
      throw new ParseException();
    }
    return e;
  }

  /**
   * Every form is a keyword, an integer, kind 13 and another integer; kind 8 builds a RangeRepeat
   * and the other keywords build a BoundedRepeat.
   */
  public static final ElementName parseRepeat() throws ParseException
  {
    int low, high;
    int kind = nextTokenKind;
    if ( kind == -1) kind = computeNextKind();
    if ( kind == 11)
    {
      consumeToken( 11);
      low = parseInt();
      consumeToken( 13);
      high = parseInt();
      return new BoundedRepeat( low, high);
    }
    else if ( kind == 10)
    {
      consumeToken( 10);
      low = parseInt();
      consumeToken( 13);
      high = parseInt();
      return new BoundedRepeat( low, high);
    }
    else if ( kind == 8)
    {
      consumeToken( 8);
      low = parseInt();
      consumeToken( 13);
      high = parseInt();
      return new RangeRepeat( low, high);
    }
    else if ( kind == 9)
    {
      consumeToken( 9);
      low = parseInt();
      consumeToken( 13);
      high = parseInt();
      return new BoundedRepeat( low, high);
    }
    else
    {
      lookaheadGenerations[ 0] = generation;
      consumeToken( -1);
      throw new ParseException();
    }
  }

  public static final ElementName parseLookahead() throws ParseException
  {
    consumeToken( 5);
    int count = 1;
    ElementName e;
    int kind = nextTokenKind;
    if ( kind == -1) kind = computeNextKind();
    // A leading integer must be followed by a repeat keyword, since parseRepeat is called whether
    // or not a count was read.
    if ( kind == 2 || kind == 8 || kind == 9 || kind == 10 || kind == 11)
    {
      kind = nextTokenKind;
      if ( kind == -1) kind = computeNextKind();
      if ( kind == 2) count = parseInt();
      else lookaheadGenerations[ 5] = generation;
      e = parseRepeat();
    }
    else
    {
      // With neither a count nor a repeat next, the Choice gets the default count 1 and a null
      // element.
      lookaheadGenerations[ 6] = generation;
      e = null;
    }
    return new Choice( count, e);
  }

  public static final ElementName parseEpsilon() throws ParseException
  {
    consumeToken( 6);
    return new EmptyExpression( 0);
  }

  /**
   * Collects strings and delimiters, then at most one unit, then more strings and delimiters. For
   * example, kinds 3, 2, 4, 3 give a literal, a unit with a count and an index term, and a second
   * literal.
   */
  public static final void parseSequenceInto( Sequence seq) throws ParseException
  {
    parseElementsInto( seq);
    int kind = nextTokenKind;
    if ( kind == -1) kind = computeNextKind();
    if ( kind == 2 || kind == 15 || (kind >= 4 && kind <= 12))
    {
      RepeatAction unit = parseUnit();
      if ( unit != null) seq.add( unit);
      parseElementsInto( seq);
    }
    else
    {
      lookaheadGenerations[ 11] = generation;
    }
  }

  /**
   * Loops while the next kind is 3 or 14. On leaving, it records failure point 7 so that an error
   * raised right afterwards also lists those two kinds.
   */
  public static final void parseElementsInto( Sequence seq) throws ParseException
  {
    while ( true)
    {
      ElementName e;
      int kind = nextTokenKind;
      if ( kind == -1) kind = computeNextKind();
      if ( kind == 3 || kind == 14)
      {
        kind = nextTokenKind;
        if ( kind == -1) kind = computeNextKind();
        if ( kind == 14) e = parseDelimiter();
        else if ( kind == 3) e = parseStringLiteral();
        else
        {
          lookaheadGenerations[ 8] = generation;
          consumeToken( -1);
          throw new ParseException();
        }
        seq.add( e);
      }
      else
      {
        lookaheadGenerations[ 7] = generation;
        break;
      }
    }
  }

  public static final LineBreakNode parseDelimiter() throws ParseException
  {
    consumeToken( 14);
    return new LineBreakNode( 0);
  }

  public static final StringLiteral parseStringLiteral() throws ParseException
  {
    // A five-character image of quote, a, b, c, quote yields abc after the first and last
    // characters are removed.
    Token literal = consumeToken( 3);
    // strip the surrounding quotes
    String stringval = literal.image.substring( 1, literal.image.length() - 1);
    return new StringLiteral( stringval);
  }

  public static final int parseInt() throws ParseException
  {
    Token value = consumeToken( 2);
    // Integer.valueOf throws NumberFormatException for text outside the int range, and the boxed
    // result is unboxed on return.
    return Integer.valueOf( value.image);
  }

  /**
   * Alternatives separated by kind 17 are all appended to the same Sequence one after another.
   */
  public static final Sequence parseSequence() throws ParseException
  {
    Sequence seq = new Sequence();
    parseSequenceInto( seq);
    while ( true)
    {
      int kind = nextTokenKind;
      if ( kind == -1) kind = computeNextKind();
      if ( kind == 17)
      {
        consumeToken( 17);
        parseSequenceInto( seq);
      }
      else
      {
        lookaheadGenerations[ 12] = generation;
        break;
      }
    }
    return seq;
  }

  /**
   * Each mask belongs to the choice point with the same index in lookaheadGenerations, so both
   * arrays hold 13 entries.
   */
  public static void initTokenMasks()
  {
    tokenMasks = new int[]{ 0xf00, 0x4, 0x2000, 0x1090, 0x1ff0, 0x4, 0xf04, 0x4008, 0x4008, 0x4, 0x9ff0, 0x9ff4, 0x20000, };
  }
  public static int[] tokenMasks;
  /**
   * Runs when the class loads, so the masks exist before any exception is built.
   */
  static
  {
    initTokenMasks();
  }
}

/*
 * Splits a character stream into tokens. getNextToken asks the stream to begin a token, then
 * moveTo0 either matches one of three fixed single characters directly or hands off to scan, which
 * advances a set of active states one character per round. Active states live in two 24-slot
 * halves of statesForState that swap each round, and roundForState stamps each state with curRound
 * so no state is queued twice in a round. During the scan curKind and bufferPos record the longest
 * match so far. getNextToken then backs the stream up to that end and makeToken builds the Token,
 * or it throws TokenMgrError when nothing matched.
 */
package unnamed;

import java.io.IOException;
import java.io.PrintStream;

public class CharStreamTokenManager implements ParserConstants
{
    /**
     * Successor lists addressed by index: checkNAddStates(0, 5) queues entries 0 to 5, and
     * jjAddStates(6, 7) through (12, 13) queue the pairs at those indexes, e.g. (8, 9) gives
     * states 14 and 15.
     */
    public static final int[] nextStates = {
            10, 11, 16, 17, 20, 21, 7, 8, 14, 15, 18, 19, 22, 23
    };

    /**
     * Image per token kind; null entries make makeToken copy the matched text from the stream
     * instead, and kind 0 is what getNextToken returns at end of input.
     */
    public static final String[] tokenImage = {
            "", null, null, null, null, null, " ", "-", "+"
    };
    /**
     * Only one lexical state is named, so SwitchTo accepts 0 alone.
     */
    public static final String[] lexStateNames = {
            "DEFAULT"
    };

    /**
     * Input position of the last character of the longest match found so far; getNextToken backs
     * up to just after it.
     */
    public int bufferPos;
    /**
     * Stamp of the current scan round; a state whose roundForState entry equals it is already
     * queued for this round.
     */
    public int curRound;
    /**
     * Next free slot in statesForState, in whichever half is being filled this round.
     */
    public int nStates;
    /**
     * Character most recently read from the stream, examined by moveTo0 and scan.
     */
    public char curChar;
    /**
     * Kind of the best match so far; Integer.MAX_VALUE means nothing has matched yet.
     */
    public int curKind;
    public PrintStream debugStream;
    /**
     * One round stamp per state, for states 0 to 23.
     */
    public final int[] roundForState;
    /**
     * Two halves of 24 slots, 0-23 and 24-47; scan reads one half while queuing the next round's
     * states in the other.
     */
    public final int[] statesForState;
    public int curLexState;
    /**
     * Lexical state that ReInit restores.
     */
    public int defaultLexState = 0;

    public CharStream inputStream;

    public CharStreamTokenManager(CharStream charstream)
    {
        // Debug output goes to standard output until SetDebugStream replaces it.
        debugStream = System.out;
        curLexState = 0;
        roundForState = new int[24];
        statesForState = new int[48];
        inputStream = charstream;
    }

    public CharStreamTokenManager(CharStream charstream, int i)
    {
        this(charstream);
        // Throws TokenMgrError for any state but 0, after the stream has already been set.
        SwitchTo(i);
    }

    /**
     * Records a match of kind curKind ending at vPos, reads one more character and continues scan
     * from state c; at end of input it returns vPos + 1 as the end position instead.
     */
    public final int postLoad(int vPos, int curKind, int c)
    {
        this.curKind = curKind;
        bufferPos = vPos;
        try
        {
            curChar = inputStream.readChar();
        }
        catch (final IOException ioe)
        {
            return vPos + 1;
        }

        return scan(c, vPos + 1);
    }

    public void SetDebugStream(PrintStream ps)
    {
        debugStream = ps;
    }

    // Checks and adds the two consecutive entries of nextStates starting at the given index.
    public final void checkNAddStatePair(int start)
    {
        // For example start 6 queues states 7 and 8, each only if not already queued this round.
        changeRoundForState(nextStates[start]);
        changeRoundForState(nextStates[start + 1]);
    }

    /**
     * Queues states i and j for the next round, skipping any already queued in it.
     */
    public final void setInternalState(int i, int j)
    {
        changeRoundForState(i);
        changeRoundForState(j);
    }

    /**
     * Resets the scan counters, the lexical state and the round stamps, so a new stream starts
     * with no state marked as queued.
     */
    public void ReInit(CharStream charstream)
    {
        bufferPos = nStates = 0;
        curLexState = defaultLexState;
        inputStream = charstream;
        ClearRounds();
    }

    /**
     * Appends nextStates[i] through nextStates[j] inclusive without consulting roundForState; e.g.
     * (6, 7) appends states 7 and 8.
     */
    public final void jjAddStates(int i, int j)
    {
        do
        {
            statesForState[nStates++] = nextStates[i];
        } while (i++ != j);
    }

    // Adds the state once per round.
    public final void changeRoundForState(int genuineState)
    {
        // Comparing against curRound avoids clearing a set every round; incrementing curRound
        // unmarks every state at once.
        if (roundForState[genuineState] != curRound)
        {
            statesForState[nStates++] = genuineState;
            roundForState[genuineState] = curRound;
        }
    }

    /**
     * Resets every stamp to Integer.MIN_VALUE and the round to one above it, so no state counts as
     * queued; scan calls this before curRound can overflow.
     */
    public final void ClearRounds()
    {
        curRound = Integer.MIN_VALUE + 1;
        for (int i = 24; i-- > 0; )
        {
            roundForState[i] = Integer.MIN_VALUE;
        }
    }

    /**
     * Returns the next token, or a kind 0 token once beginToken reports end of input; throws
     * TokenMgrError when no kind matches at the current position.
     */
    public Token getNextToken()
    {
        int endPos;

        try
        {
            curChar = inputStream.beginToken();
        }
        catch (final IOException ioe)
        {
            curKind = 0;
            return makeToken();
        }

        // Integer.MAX_VALUE marks that no kind has matched; moveTo0 or scan overwrite it on a
        // match.
        curKind = Integer.MAX_VALUE;
        bufferPos = 0;
        endPos = moveTo0();

        if (curKind != Integer.MAX_VALUE)
        {
            // Returns characters read past the match: if scan stopped at endPos 5 and the last
            // match ended at bufferPos 2, backup(2) leaves positions 3 and 4 for the next token.
            // One-character matches give endPos = bufferPos + 1, so nothing is backed up.
            if (bufferPos + 1 < endPos)
            {
                inputStream.backup(endPos - bufferPos - 1);
            }

            return makeToken();
        }

        // No kind matched, so work out where the error is and what text preceded it.
        int errorLine = inputStream.getEndLine();
        int errorColumn = inputStream.getEndColumn();
        String errorAfter = null;

        boolean EOFSeen = false;
        try
        {
            // Probes for end of input; reading one character and backing up leaves the position
            // unchanged when input remains.
            inputStream.readChar();
            inputStream.backup(1);
        }
        catch (final IOException ioe)
        {
            EOFSeen = true;
            errorAfter = endPos > 1 ? inputStream.getImage() : "";

            // At end of input the error sits just past curChar: on the next line at column 0 after
            // a line break, otherwise one column to the right.
            if (curChar == '\n' || curChar == '\r')
            {
                errorLine++;
                errorColumn = 0;
            }
            else
            {
                errorColumn++;
            }
        }

        if (!EOFSeen)
        {
            // Steps back one more character before taking the image when input remains.
            inputStream.backup(1);
            errorAfter = endPos > 1 ? inputStream.getImage() : "";
        }

        throw new TokenMgrError(EOFSeen, curLexState, errorLine, errorColumn, errorAfter, curChar, 0);
    }

    /**
     * Returns -1 whatever its arguments; startNfa uses the result as the start state.
     */
    public final int moveNoMatch(int i, long charMoved)
    {
        return -1;
    }

    public void ReInit(CharStream charstream, int j)
    {
        ReInit(charstream);
        SwitchTo(j);
    }

    /**
     * Records a one-character match of kind curKind at pos and returns pos + 1 as the end
     * position, reading nothing further.
     */
    public final int escapeCharAt(int pos, int curKind)
    {
        this.curKind = curKind;
        bufferPos = pos;
        return pos + 1;
    }

    /**
     * Only lexical state 0 is valid; any other value throws and leaves curLexState as it was.
     */
    public void SwitchTo(int i)
    {
        if (i >= 1 || i < 0)
        {
            throw new TokenMgrError("Error: Ignoring invalid lexical state : " + i + ". State unchanged.", 2);
        }
        else
        {
            curLexState = i;
            return;
        }
    }

    public final int moveTo0()
    {
        // A leading space, '-' or '+' (codes 32, 45, 43) matches kinds 6, 7 and 8 at once, whose
        // images are fixed in tokenImage; any other character goes to the state machine from state
        // 0.
        switch (curChar)
        {
            case 43:
                return escapeCharAt(0, 8);
            case 45:
                return escapeCharAt(0, 7);
            case 32:
                return escapeCharAt(0, 6);
        }

        return scan(0, 0);
    }

    /**
     * Builds a Token of curKind, using the fixed image when tokenImage has one and otherwise the
     * text the stream has marked, plus begin and end line and column from the stream.
     */
    public Token makeToken()
    {
        final Token t = new Token(0);
        t.kind = curKind;

        final String image = tokenImage[curKind];
        t.image = image != null ? image : inputStream.getImage();

        t.endLine = inputStream.getEndLine();
        t.endColumn = inputStream.getEndColumn();
        t.beginLine = inputStream.getBeginLine();
        t.beginColumn = inputStream.getBeginColumn();

        return t;
    }

    // Runs the state machine from the given start state; returns the position after the last character read.
    public final int scan(int startState, int pos)
    {
        // Puts the single start state in slot 0 of the lower half and sets nStates to 24 so this
        // round's successors fill the upper half; finished counts down from 1 to start 0.
        nStates = 24;
        statesForState[0] = startState;
        int finished = 1;
        int start = 0;
        // Lowest kind offered by the current character; stays Integer.MAX_VALUE when nothing
        // matches.
        int next = Integer.MAX_VALUE;

        while (true)
        {
            // A new round number unmarks every state; on reaching Integer.MAX_VALUE the stamps are
            // reset so comparisons stay valid.
            if (++curRound == Integer.MAX_VALUE)
            {
                ClearRounds();
            }

            // Characters below 64 each map to one bit of a 64-bit mask, so 1L << curChar tests
            // membership in a character class with one AND.
            if (curChar < '@')
            {
                final long l1 = 1L << curChar;

                do
                {
                    // Walks this round's states from the top of the half down to start; each case
                    // tests curChar against its class and queues successor states for the next
                    // character.
                    switch (statesForState[--finished])
                    {
                        case 1:
                            if ((0x3fe000000000000L & l1) == 0L)
                            {
                                break;
                            }

                            // next only decreases within a round, so when a character completes
                            // several kinds the smallest kind number wins; e.g. state 0 may set 4
                            // and then 1, leaving 1.
                            if (next > 1)
                            {
                                next = 1;
                            }
                            changeRoundForState(2);
                            break;

                        case 2:
                            if ((0x3ff000000000000L & l1) == 0L)
                            {
                                break;
                            }

                            if (next > 1)
                            {
                                next = 1;
                            }
                            changeRoundForState(2);
                            break;

                        case 9:
                            if ((0x3ff000000000000L & l1) == 0L)
                            {
                                break;
                            }

                            if (next > 4)
                            {
                                next = 4;
                            }
                            // Queues the states at nextStates[0..5].
                            checkNAddStates(0, 5);
                            break;

                        case 11:
                            if (curChar != '.')
                            {
                                break;
                            }
                            if (next > 4)
                            {
                                next = 4;
                            }
                            setInternalState(12, 13);
                            break;

                        case 12:
                            if ((0x3ff000000000000L & l1) == 0L)
                            {
                                break;
                            }
                            if (next > 4)
                            {
                                next = 4;
                            }
                            setInternalState(12, 13);
                            break;

                        case 18:
                            if ((0x280000000000L & l1) != 0L)
                            {
                                changeRoundForState(19);
                            }

                            break;

                        case 19:
                            if ((0x3ff000000000000L & l1) == 0L)
                            {
                                break;
                            }

                            if (next > 4)
                            {
                                next = 4;
                            }

                            changeRoundForState(19);
                            break;

                        case 20:
                            if ((0x3ff000000000000L & l1) == 0L)
                            {
                                break;
                            }
                            if (next > 4)
                            {
                                next = 4;
                            }
                            setInternalState(20, 21);
                            break;

                        case 16:
                            if ((0x3ff000000000000L & l1) != 0L)
                            {
                                setInternalState(16, 17);
                            }
                            break;

                        case 23:
                            if ((0x3ff000000000000L & l1) == 0L)
                            {
                                break;
                            }

                            if (next > 4)
                            {
                                next = 4;
                            }

                            changeRoundForState(23);
                            break;

                        case 5:
                            if ((0x3ff000000000000L & l1) == 0L)
                            {
                                break;
                            }

                            if (next > 4)
                            {
                                next = 4;
                            }
                            setInternalState(5, 6);
                            break;

                        case 10:
                            if ((0x3ff000000000000L & l1) != 0L)
                            {
                                setInternalState(10, 11);
                            }
                            break;

                        case 22:
                            if ((0x280000000000L & l1) != 0L)
                            {
                                changeRoundForState(23);
                            }

                            break;

                        case 4:
                            if (curChar == '.')
                            {
                                changeRoundForState(5);
                            }
                            break;

                        case 7:
                            if ((0x280000000000L & l1) != 0L)
                            {
                                changeRoundForState(8);
                            }

                            break;

                        case 15:
                            if ((0x3ff000000000000L & l1) == 0L)
                            {
                                break;
                            }

                            if (next > 4)
                            {
                                next = 4;
                            }

                            changeRoundForState(15);
                            break;

                        case 8:
                            if ((0x3ff000000000000L & l1) == 0L)
                            {
                                break;
                            }

                            if (next > 4)
                            {
                                next = 4;
                            }

                            changeRoundForState(8);
                            break;

                        case 0:
                            if ((0x3ff000000000000L & l1) != 0L)
                            {
                                if (next > 4)
                                {
                                    next = 4;
                                }
                                checkNAddStates(0, 5);
                            }
                            else if (curChar == '.')
                            {
                                changeRoundForState(5);
                            }

                            // Both tests run for state 0, so one character can start kind 4 and
                            // kind 1 candidates together; when the second class lacks the
                            // character, a '0' still records kind 1 but queues no successor.
                            if ((0x3fe000000000000L & l1) != 0L)
                            {
                                if (next > 1)
                                {
                                    next = 1;
                                }
                                changeRoundForState(2);
                            }
                            else if (curChar == '0')
                            {
                                if (next > 1)
                                {
                                    next = 1;
                                }
                            }

                            break;

                        // States 3, 6, 13, 17 and 21 have no moves on characters below 64; 6, 13,
                        // 17 and 21 move only on characters 64 to 127.
                        case 3:
                        case 6:
                        case 13:
                        case 17:
                        case 21:
                        default:
                            break;

                        case 14:
                            if ((0x280000000000L & l1) != 0L)
                            {
                                changeRoundForState(15);
                            }

                            break;
                    }
                } while (finished != start);
            }
            else if (curChar < '\200')
            {
                // For characters 64 to 127 the low six bits pick the mask bit, e.g. 'A' (65) tests
                // bit 1.
                final long l2 = 1L << (curChar & 63);

                do
                {
                    switch (statesForState[--finished])
                    {
                        case 6:
                            if ((l2 & 0x2000000020L) != 0L)
                            {
                                // Adds nextStates[6] and [7], states 7 and 8, without the
                                // once-per-round check.
                                jjAddStates(6, 7);
                            }
                            break;

                        case 13:
                            if ((l2 & 0x2000000020L) != 0L)
                            {
                                jjAddStates(8, 9);
                            }
                            break;

                        case 0:
                            // State 0 can also end a kind 3 token on a single character in this
                            // range.
                            if ((l2 & 0x100040L) != 0L)
                            {
                                if (next > 3)
                                    next = 3;

                            }
                            break;

                        case 17:
                            if ((l2 & 0x2000000020L) != 0L)
                            {
                                jjAddStates(10, 11);
                            }

                            break;

                        case 21:
                            if ((l2 & 0x2000000020L) != 0L)
                            {
                                jjAddStates(12, 13);
                            }

                            break;

                        default:
                            break;
                    }
                } while (finished != start);
            }
            else
            {
                // Characters at 128 and above have no transitions, so this pass only drains the
                // states and the scan then stops.
                do
                {
                    switch (statesForState[--finished])
                    {
                        case 0:
                            break;
                    }
                } while (finished != start);
            }

            // Any match in this round supersedes earlier rounds, giving the longest match;
            // bufferPos is the position of the character that completed it.
            if (next != Integer.MAX_VALUE)
            {
                curKind = next;
                bufferPos = pos;
                next = Integer.MAX_VALUE;
            }

            // pos now counts characters consumed, which is what scan returns. Swap example: with
            // start 0 and successors queued in slots 24-25, finished becomes 26, nStates 0 and
            // start 24, so the next round reads slots 25 down to 24; if no slot above start was
            // filled, finished equals start and scan returns.
            pos++;
            // Swap the halves of the state set; stop when no new states were added.
            if ((finished = nStates) == (start = 24 - (nStates = start)))
            {
                return pos;
            }

            try
            {
                // End of input ends the scan with whatever match was recorded so far.
                curChar = inputStream.readChar();
                continue;
            }
            catch (final IOException ioe)
            {
                return pos;
            }
        }
    }

    // Checks and adds every entry of nextStates from start to end inclusive.
    public final void checkNAddStates(int start, int end)
    {
        // For example (0, 5) queues states 10, 11, 16, 17, 20 and 21 in that order, skipping any
        // already queued this round.
        do
        {
            changeRoundForState(nextStates[start]);
        } while (start++ != end);
    }

    /**
     * Starts scan at pos + 1 from the state moveNoMatch returns, which is -1, a value no case in
     * scan handles.
     */
    public final int startNfa(int pos, long active)
    {
        return scan(moveNoMatch(pos, active), pos + 1);
    }
}

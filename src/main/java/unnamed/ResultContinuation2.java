/*
 * Suspension state for XmltvParser.parse. Resuming stores the result, sets the top bit of label,
 * and calls parse again with a null first argument and this continuation. An XmltvParseException
 * from parse passes straight through.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultContinuation2 extends Continuation2 {
    public int index;
    public XmlPullReader reader;
    public String pendingName;
    public ArrayList pendingItems;
    public Object result;
    public String pendingText;
    public final XmltvParser parser;
    public int label;

    public ResultContinuation2(XmltvParser xmltvParser, Continuation2 continuation2) {
        super(continuation2);
        this.parser = xmltvParser;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) throws CancellationException2 {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parser.parse(null, null, null, this);
    }
}

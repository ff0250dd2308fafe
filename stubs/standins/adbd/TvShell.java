// Stands in for the TV's /system/bin/sh as adbd runs it: lists (; & && ||), assignments, $var, $? and $(...), quotes, case/esac, redirections to /dev/null and 2>&1
package standins.adbd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * A small POSIX-like shell over a {@link TvDevice}: the script is cut into tokens, parsed into commands and run one
 * by one; each simple command is a builtin (echo, true, false, sh -c, nohup) or one of the device's tools.
 */
final class TvShell {
    /** What a command or script printed and how it ended. */
    static final class Outcome {
        final StringBuilder out = new StringBuilder();
        final StringBuilder err = new StringBuilder();
        int exit;
    }

    private final TvDevice device;
    private final Map<String, String> vars = new HashMap<>();

    TvShell(TvDevice device) {
        this.device = device;
    }

    /** Runs a whole script; the exit code is the last command's. */
    Outcome run(String script) {
        Outcome o = new Outcome();
        List<String> tokens = tokenize(script);
        pos = 0;
        this.tokens = tokens;
        o.exit = list(o, true);
        if (pos < tokens.size()) {
            o.err.append("/system/bin/sh: syntax error: unexpected '").append(tokens.get(pos)).append("'\n");
            o.exit = 2;
        }
        return o;
    }

    // ---- tokens: words keep their quotes (expanded when run); operators are separate tokens ----

    private static final String OP = "\u0000";

    private static List<String> tokenize(String s) {
        List<String> out = new ArrayList<>();
        int i = 0;
        int n = s.length();
        while (i < n) {
            char c = s.charAt(i);
            if (c == ' ' || c == '\t') { i++; continue; }
            if (c == '\n') { out.add(OP + ";"); i++; continue; }
            if (s.startsWith(";;", i) || s.startsWith("&&", i) || s.startsWith("||", i)) {
                out.add(OP + s.substring(i, i + 2)); i += 2; continue;
            }
            if (c == ';' || c == '&' || c == '|' || c == '(' || c == ')') { out.add(OP + c); i++; continue; }
            // a redirection: [fd]>target or [fd]>&fd
            int j = i;
            while (j < n && Character.isDigit(s.charAt(j))) j++;
            if (j < n && s.charAt(j) == '>') {
                String fd = j == i ? "1" : s.substring(i, j);
                j++;
                while (j < n && s.charAt(j) == ' ') j++;
                int k = j;
                while (k < n && " \t\n;&|()".indexOf(s.charAt(k)) < 0 || (k == j && k < n && s.charAt(k) == '&')) k++;
                out.add(OP + ">" + fd + " " + s.substring(j, k));
                i = k;
                continue;
            }
            StringBuilder w = new StringBuilder();
            while (i < n) {
                c = s.charAt(i);
                if (" \t\n;&|()".indexOf(c) >= 0) break;
                if (c == '\'') {
                    int end = s.indexOf('\'', i + 1);
                    if (end < 0) end = n - 1;
                    w.append(s, i, end + 1); i = end + 1;
                } else if (c == '"') {
                    int k = i + 1;
                    while (k < n && s.charAt(k) != '"') {
                        if (s.charAt(k) == '\\') k++;
                        else if (s.startsWith("$(", k)) k = closing(s, k + 1);
                        k++;
                    }
                    w.append(s, i, Math.min(k + 1, n)); i = k + 1;
                } else if (s.startsWith("$(", i)) {
                    int end = closing(s, i + 1);
                    w.append(s, i, Math.min(end + 1, n)); i = end + 1;
                } else if (c == '\\' && i + 1 < n) {
                    w.append(s, i, i + 2); i += 2;
                } else {
                    w.append(c); i++;
                }
            }
            out.add(w.toString());
        }
        return out;
    }

    /** The index of the ')' closing the '(' at open, skipping quotes and nested parentheses. */
    private static int closing(String s, int open) {
        int depth = 0;
        for (int k = open; k < s.length(); k++) {
            char c = s.charAt(k);
            if (c == '\'') { k = s.indexOf('\'', k + 1); if (k < 0) return s.length(); }
            else if (c == '(') depth++;
            else if (c == ')' && --depth == 0) return k;
        }
        return s.length();
    }

    // ---- parsing while running: a run flag lets skipped branches be parsed without effect ----

    private List<String> tokens;
    private int pos;

    private String peek() {
        return pos < tokens.size() ? tokens.get(pos) : null;
    }

    private boolean isOp(String t, String op) {
        return t != null && t.equals(OP + op);
    }

    /** list := and_or ((; | &) and_or)*, ending at ;; ) esac or the end. */
    private int list(Outcome o, boolean run) {
        int status = 0;
        while (true) {
            String t = peek();
            if (t == null || isOp(t, ";;") || isOp(t, ")") || "esac".equals(t)) return status;
            if (isOp(t, ";") || isOp(t, "&")) { pos++; continue; }
            boolean background = false;
            int start = pos;
            int s = andOr(o, run);
            // a command put in the background reports 0 at once (it runs to its end here all the same)
            if (isOp(peek(), "&")) { background = true; pos++; }
            status = background ? 0 : s;
            if (pos == start) return status;
        }
    }

    private int andOr(Outcome o, boolean run) {
        int status = command(o, run);
        while (isOp(peek(), "&&") || isOp(peek(), "||")) {
            boolean and = isOp(peek(), "&&");
            pos++;
            boolean next = run && (and ? status == 0 : status != 0);
            int s = command(o, next);
            if (next) status = s;
        }
        return status;
    }

    private int command(Outcome o, boolean run) {
        String t = peek();
        if ("case".equals(t)) return caseCommand(o, run);
        List<String> words = new ArrayList<>();
        List<String> redirects = new ArrayList<>();
        while ((t = peek()) != null) {
            if (t.startsWith(OP + ">")) { redirects.add(t.substring(2)); pos++; continue; }
            if (t.startsWith(OP)) break;
            words.add(t);
            pos++;
        }
        if (!run) return 0;
        lastSubstitution = 0;
        List<String> args = new ArrayList<>();
        Map<String, String> assigned = new HashMap<>();
        for (String w : words) {
            int eq = w.indexOf('=');
            if (args.isEmpty() && eq > 0 && w.substring(0, eq).matches("[A-Za-z_][A-Za-z0-9_]*")) {
                assigned.put(w.substring(0, eq), expand(w.substring(eq + 1)));
            } else {
                String e = expand(w);
                // an unquoted expansion that comes out empty is no argument at all
                if (!e.isEmpty() || w.contains("'") || w.contains("\"")) args.add(e);
            }
        }
        if (args.isEmpty()) {
            vars.putAll(assigned);
            return lastSubstitution;
        }
        Outcome inner = new Outcome();
        inner.exit = simple(args, inner);
        route(inner, redirects, o);
        lastStatus = inner.exit;
        return inner.exit;
    }

    /** Sends a command's output where its redirections say: /dev/null, or stderr into stdout (2>&1), or on. */
    private static void route(Outcome inner, List<String> redirects, Outcome o) {
        String outTo = "";
        String errTo = "";
        for (String r : redirects) {
            String fd = r.substring(0, r.indexOf(' '));
            String target = r.substring(r.indexOf(' ') + 1);
            if (fd.equals("1")) outTo = target;
            else if (fd.equals("2")) errTo = target.equals("&1") ? outTo : target;
        }
        if (!outTo.equals("/dev/null")) o.out.append(inner.out);
        if (errTo.equals("/dev/null")) return;
        if (errTo.isEmpty()) o.err.append(inner.err);
        else o.out.append(inner.err);
    }

    /** case WORD in PATTERN[|PATTERN]) LIST ;; ... esac: the first matching pattern's list runs. */
    private int caseCommand(Outcome o, boolean run) {
        pos++;
        String subject = run ? expand(tokens.get(pos)) : "";
        pos++;
        if ("in".equals(peek())) pos++;
        int status = 0;
        boolean matched = false;
        while (peek() != null && !"esac".equals(peek())) {
            if (isOp(peek(), ";")) { pos++; continue; }
            if (isOp(peek(), "(")) pos++;
            boolean hit = false;
            while (true) {
                String pattern = tokens.get(pos++);
                if (run && !matched && glob(expand(pattern), pattern).matcher(subject).matches()) hit = true;
                if (isOp(peek(), "|")) { pos++; continue; }
                break;
            }
            if (isOp(peek(), ")")) pos++;
            int s = list(o, run && hit);
            if (run && hit) { status = s; matched = true; }
            if (isOp(peek(), ";;")) pos++;
        }
        pos++; // esac
        return status;
    }

    /** A case pattern: * and ? are wildcards unless quoted; '' is the empty word. */
    private static Pattern glob(String expanded, String raw) {
        if (raw.startsWith("'") || raw.startsWith("\"")) return Pattern.compile(Pattern.quote(expanded));
        StringBuilder re = new StringBuilder();
        for (char c : expanded.toCharArray()) {
            if (c == '*') re.append(".*");
            else if (c == '?') re.append('.');
            else re.append(Pattern.quote(String.valueOf(c)));
        }
        return Pattern.compile(re.toString(), Pattern.DOTALL);
    }

    private int lastSubstitution;
    /** $?: the exit code of the last simple command. */
    private int lastStatus;

    /** Removes quotes and replaces $NAME, ${NAME} and $(COMMAND) (its output less trailing newlines). */
    private String expand(String w) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        boolean dq = false;
        while (i < w.length()) {
            char c = w.charAt(i);
            if (c == '\'' && !dq) {
                int end = w.indexOf('\'', i + 1);
                if (end < 0) end = w.length();
                out.append(w, i + 1, end);
                i = end + 1;
            } else if (c == '"') {
                dq = !dq; i++;
            } else if (c == '\\' && i + 1 < w.length()) {
                out.append(w.charAt(i + 1)); i += 2;
            } else if (w.startsWith("$(", i)) {
                int end = closing(w, i + 1);
                TvShell sub = new TvShell(device);
                sub.vars.putAll(vars);
                Outcome r = sub.run(w.substring(i + 2, Math.min(end, w.length())));
                lastSubstitution = r.exit;
                String text = r.out.toString();
                while (text.endsWith("\n")) text = text.substring(0, text.length() - 1);
                out.append(text);
                i = end + 1;
            } else if (w.startsWith("$?", i)) {
                out.append(lastStatus);
                i += 2;
            } else if (c == '$' && i + 1 < w.length() && (w.charAt(i + 1) == '{' || Character.isLetter(w.charAt(i + 1)) || w.charAt(i + 1) == '_')) {
                int start = i + 1;
                int end;
                String name;
                if (w.charAt(start) == '{') {
                    end = w.indexOf('}', start);
                    name = w.substring(start + 1, end);
                    end++;
                } else {
                    end = start;
                    while (end < w.length() && (Character.isLetterOrDigit(w.charAt(end)) || w.charAt(end) == '_')) end++;
                    name = w.substring(start, end);
                }
                out.append(vars.getOrDefault(name, ""));
                i = end;
            } else {
                out.append(c); i++;
            }
        }
        return out.toString();
    }

    /** A simple command: the shell's builtins, else the device's tools. */
    private int simple(List<String> args, Outcome o) {
        String name = args.get(0);
        switch (name) {
            case "true": return 0;
            case "false": return 1;
            case "echo":
                o.out.append(String.join(" ", args.subList(1, args.size()))).append('\n');
                return 0;
            case "nohup":
                return args.size() < 2 ? 125 : simple(args.subList(1, args.size()), o);
            case "sh":
                if (args.size() >= 3 && args.get(1).equals("-c")) {
                    Outcome r = new TvShell(device).run(args.get(2));
                    o.out.append(r.out);
                    o.err.append(r.err);
                    return r.exit;
                }
                o.err.append("sh: only -c SCRIPT here\n");
                return 2;
            default:
                return device.tool(args, o);
        }
    }
}

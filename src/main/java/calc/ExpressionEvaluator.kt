/*
 * A recursive-descent parser: sum handles + and -, product handles * and /, and factor a signed
 * number. Each level calls the one below and advances the shared pos cursor, so precedence comes
 * from the call order.
 */
package calc

/**
 * Evaluates the calculator's query: numbers with an optional decimal point, unary minus, and
 * + - * / with the usual precedence, left to right. A query that does not parse (such as "5+" or
 * "5..2") gives NaN, which the calculator shows as its answer.
 */
class ExpressionEvaluator(private val expr: String) {
    private var pos = 0

    fun evaluate(): Double {
        // pos is reset so the same evaluator can run again.
        pos = 0
        val value = sum() ?: return Double.NaN
        // Unread input means a character no level accepts: "2x" stops at x, and "2 + 3" stops at
        // the space, so both give NaN.
        return if (pos == expr.length) value else Double.NaN
    }

    private fun sum(): Double? {
        var value = product() ?: return null
        while (pos < expr.length && (expr[pos] == '+' || expr[pos] == '-')) {
            val op = expr[pos++]
            val right = product() ?: return null
            value = if (op == '+') value + right else value - right
        }
        return value
    }

    private fun product(): Double? {
        var value = factor() ?: return null
        while (pos < expr.length && (expr[pos] == '*' || expr[pos] == '/')) {
            val op = expr[pos++]
            val right = factor() ?: return null
            // This is plain Double division, so 1/0 gives Infinity and 0/0 gives NaN instead of an
            // error.
            value = if (op == '*') value * right else value / right
        }
        return value
    }

    private fun factor(): Double? {
        if (pos < expr.length && expr[pos] == '-') {
            // A minus recurses into factor, so "--3" reads as 3 and "-" alone gives null.
            pos++
            return factor()?.let { -it }
        }
        val start = pos
        while (pos < expr.length && (expr[pos].isDigit() || expr[pos] == '.')) pos++
        return expr.substring(start, pos).toDoubleOrNull()
    }
}

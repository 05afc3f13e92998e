// Stand-in for the bank's server (not the real one): writes the statement PDF the print
// operations point at (one A4 page per 50 lines, Helvetica, valid cross-reference table).
package stubs;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Pdf
{
	static byte[] make(List<String> lines)
	{
		List<String> objs = new ArrayList<>();
		int pages = Math.max(1, (lines.size() + 49) / 50);
		StringBuilder kids = new StringBuilder();
		for (int p = 0; p < pages; p++) kids.append(4 + 2 * p).append(" 0 R ");
		objs.add("<< /Type /Catalog /Pages 2 0 R >>");
		objs.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
		objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
		for (int p = 0; p < pages; p++) {
			StringBuilder c = new StringBuilder("BT /F1 10 Tf 40 800 Td 14 TL\n");
			for (String l : lines.subList(p * 50, Math.min(lines.size(), p * 50 + 50)))
				c.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
			c.append("ET");
			objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * p) + " 0 R >>");
			objs.add("<< /Length " + c.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + c + "\nendstream");
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		StringBuilder xref = new StringBuilder("xref\n0 " + (objs.size() + 1) + "\n0000000000 65535 f \n");
		write(out, "%PDF-1.4\n");
		for (int k = 0; k < objs.size(); k++) {
			xref.append(String.format("%010d 00000 n \n", out.size()));
			write(out, (k + 1) + " 0 obj\n" + objs.get(k) + "\nendobj\n");
		}
		int start = out.size();
		write(out, xref + "trailer\n<< /Size " + (objs.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
		return out.toByteArray();
	}

	private static void write(ByteArrayOutputStream out, String s)
	{
		out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
	}
}
